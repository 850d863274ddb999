/*
 * Runs the sign-up screen: the user enters a phone number, requests a verification code, types a
 * password twice, ticks the agreement box and submits. Each of the three input fields drives a
 * clear icon that is visible only while that field has focus and text. getCode locks the code
 * button from the moment of the request until the request fails or the 60-second countdown started
 * on success runs out. Both network calls add their Disposable to the base activity, show the
 * shared loading dialog while pending, and report results by toast. A successful registration
 * closes the screen.
 */
package com.selvizo.ispot.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.LoginBean;
import com.selvizo.ispot.databinding.RegisterActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.KeyBoardUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.TxtWatchListener;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegisterActivityBinding> implements View.OnClickListener {

    /**
     * Created anew on each successful code request and kept so onDestroy can cancel a countdown
     * that is still running when the screen closes.
     */
    private CountDownTimer timer;
    /**
     * One dialog is reused by both requests. It is shown in onSubscribe and dismissed in every
     * success and error branch.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected RegisterActivityBinding viewBinding() {
        return RegisterActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("注册");
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvRegister.setOnClickListener(this);
        // The button's selected state only mirrors the box for its look. onClick still checks the
        // box itself before register runs.
        mViewBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                mViewBinding.tvRegister.setSelected(isChecked));
        mViewBinding.tvProtocol.setOnClickListener(v -> IntentUtil.startActivityWithString(this,
                WebViewActivityBack.class, "url", "http://app-site.example/privacy.html"));

        // Shows the clear icon while the number field has text and hides it when the field is
        // empty. The focus listener below hides it again on blur, so only the field being edited
        // shows its icon.
        mViewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd1.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // Hides the icon when focus leaves. On regaining focus, the icon reappears only if text
        // remains. The visibility checks skip redundant setVisibility calls.
        mViewBinding.etNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNum)) && mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewBinding.ivDeletePwd1.setOnClickListener(v -> mViewBinding.etNum.setText(""));

        // Same clear-icon pattern as the number field, applied to the password field and its own
        // icon.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd2.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd)) && mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(v -> mViewBinding.etPwd.setText(""));


        // Same clear-icon pattern again, for the confirm-password field.
        mViewBinding.etPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd3.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mViewBinding.etPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd3.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd3.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwdAgain)) && mViewBinding.ivDeletePwd3.getVisibility() != View.VISIBLE) {
                    mViewBinding.ivDeletePwd3.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewBinding.ivDeletePwd3.setOnClickListener(v -> mViewBinding.etPwdAgain.setText(""));
    }

    /**
     * Returns the field's live text without converting it to a String. Callers here only use it
     * for emptiness checks.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    @Override
    public void initData() {

    }

    /**
     * Sends a code request for the typed number. Unlike register, it only checks that the number
     * is non-empty, not its length.
     */
    private void getCode() {
        String phone = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DebugUtil.toast(RegisterActivity.this, "请输入手机号");
            return;
        }
        // Disabled before the call so repeated taps cannot send duplicate requests. Every path
        // below that does not start the countdown turns it back on.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(phone, "1").compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(@NonNull LoginBean value) {
                        closeLoading();
                        // On success the button stays disabled, and the countdown's onFinish
                        // re-enables it.
                        if (LoginUtil.isOk(value)) {
                            startTimer();
                            DebugUtil.toast(RegisterActivity.this, "已发送！");
                        } else {
                            // Prefers the server's message. A null or empty msg falls back to a
                            // generic retry prompt.
                            if (!TextUtils.isEmpty(value.msg)) {
                                DebugUtil.toast(RegisterActivity.this, value.msg);
                            } else {
                                DebugUtil.toast(RegisterActivity.this, "请检查手机号后重试！");
                            }
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(RegisterActivity.this, "请检查手机号后重试！");
                    }
                });

    }

    private void closeLoading() {
        loadingDialog.dismiss();
    }

    private void showLoading() {
        loadingDialog.show();
    }

    /**
     * Counts 60 seconds in 1-second ticks. onTick shows the whole seconds left by integer
     * division; for example, 59400 ms left displays 59.
     */
    private void startTimer() {
        timer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Restores the button and its label once the countdown ends, releasing the lock
                // set in getCode.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // timer stays null if no code was ever sent successfully, hence the check. cancel
            // stops pending ticks that would otherwise write to the views of a destroyed activity.
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (v.getId() == R.id.card_code) {
            getCode();
        } else if (v.getId() == R.id.tv_register) {
            if (!mViewBinding.checkBox.isChecked()) {
                DebugUtil.toast(this, "请同意用户协议！");
                return;
            }
            register();
        }
    }

    /**
     * Validates the inputs in order and stops at the first failure with a toast. The phone must be
     * exactly 11 characters, the code and both passwords non-empty, and the two passwords equal.
     * For example, a 10-digit number never reaches the code check.
     */
    private void register() {
        String phone = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }
        // The request is sent only after every check passes. The loading dialog covers it from
        // subscription to result.
        HttpUtil.getInstance().doRegister(phone, code, pwd).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(@NonNull LoginBean value) {
                        closeLoading();
                        // On success the screen finishes. A non-ok response or an error leaves the
                        // form filled so the user can try again.
                        if (LoginUtil.isOk(value)) {
                            DebugUtil.toast(RegisterActivity.this, "注册成功，请重新登录!");
                            finish();
                        } else {
                            DebugUtil.toast(RegisterActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        closeLoading();
                        DebugUtil.toast(RegisterActivity.this, "请重试!");
                    }
                });
    }

}
