/*
 * Password reset screen on BaseActivity's view binding. getCode asks HttpUtil for an SMS code and,
 * on success, locks the code button behind a 60-second CountDownTimer. resetPwd validates the form
 * and then sends the phone, code and new password. Both requests pass through
 * RxUtils.toSimpleSingle, register their Disposable with addDisposable and share one LoadingDialog
 * that opens on subscribe and is dismissed on every outcome. The timer is the only state kept
 * between calls.
 */
package com.selvizo.ispot.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.LoginBean;
import com.selvizo.ispot.databinding.ForgetPwdActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.KeyBoardUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.TxtWatchListener;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 忘记密码: requests an SMS code for the entered phone, then sets a new password with it. Opened
 * from LoginActivity, so a successful reset finishes back to the login screen.
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdActivityBinding> implements View.OnClickListener {

    /**
     * Created anew by each successful code request. The button stays disabled while it runs, so
     * only one timer runs at a time.
     */
    private CountDownTimer timer;
    /**
     * Created in init, so init must run before either request shows or dismisses it.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected ForgetPwdActivityBinding viewBinding() {
        return ForgetPwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("忘记密码");
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initView() {
        // A tap on the root layout outside the fields reaches onClick and hides the keyboard.
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvResetPwd.setOnClickListener(this);

        // As on the register screen, each clear icon is visible only while its field has text and
        // focus.
        bindClearIcon(mViewBinding.etNum, mViewBinding.ivDeletePwd1);
        bindClearIcon(mViewBinding.etPwd, mViewBinding.ivDeletePwd2);
        bindClearIcon(mViewBinding.etPwdAgain, mViewBinding.ivDeletePwd3);
    }

    private void bindClearIcon(EditText editText, View ivDelete) {
        editText.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                // Runs after every edit, including the setText("") from the icon, so clearing a
                // field also hides its icon.
                ivDelete.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // When focus is lost the icon hides even if the field has text; when focus returns it
        // shows only if there is text. The visibility checks skip redundant set calls.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (ivDelete.getVisibility() != View.INVISIBLE) {
                    ivDelete.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(editText.getText()) && ivDelete.getVisibility() != View.VISIBLE) {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        ivDelete.setOnClickListener(v -> editText.setText(""));
    }

    @Override
    public void initData() {

    }

    /**
     * An empty phone only shows a toast. Otherwise the button is disabled before the request;
     * failure and error enable it again, success leaves it disabled until the countdown ends.
     */
    private void getCode() {
        String phone = mViewBinding.etNum.getText().toString();
        // Only emptiness is checked here. The 11-character length test is applied only in
        // resetPwd.
        if (TextUtils.isEmpty(phone)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        // Disabled before subscribing, so a second tap cannot send another request while this one
        // is pending.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().forgetSMS(phone).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean value) {
                        closeLoading();
                        // isOk accepts 200 in either status or code, and only then does the
                        // countdown start.
                        if (LoginUtil.isOk(value)) {
                            startTimer();
                            DebugUtil.toast(ForgetPwdActivity.this, "已发送！");
                        } else {
                            // A server message, when there is one, is shown instead of the generic
                            // hint.
                            if (!TextUtils.isEmpty(value.msg)) {
                                DebugUtil.toast(ForgetPwdActivity.this, value.msg);
                            } else {
                                DebugUtil.toast(ForgetPwdActivity.this, "请检查手机号后重试！");
                            }
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        // Network and parsing errors get the same hint as a rejected number.
                        DebugUtil.toast(ForgetPwdActivity.this, "请检查手机号后重试！");
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure with its toast; only then is the new
     * password sent with the code.
     */
    private void resetPwd() {
        String phone = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();
        // The length test counts characters, so "1380013800" (10 characters) is rejected before
        // any request is made.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }
        // equals compares exactly, so a trailing space in one entry counts as a mismatch.
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }
        // The password is sent as typed, not through LoginUtil.pwdDigest.
        HttpUtil.getInstance().forgetPwd(phone, code, pwd).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean value) {
                        closeLoading();
                        // Only success closes the screen. Failures leave the form filled so the
                        // user can correct it and send again.
                        if (LoginUtil.isOk(value)) {
                            DebugUtil.toast(ForgetPwdActivity.this, "修改成功，请重新登录！");
                            finish();
                        } else if (!TextUtils.isEmpty(value.msg)) {
                            DebugUtil.toast(ForgetPwdActivity.this, value.msg);
                        } else {
                            DebugUtil.toast(ForgetPwdActivity.this, "请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        // Unlike getCode, nothing needs re-enabling here, because the reset button
                        // is never disabled.
                        DebugUtil.toast(ForgetPwdActivity.this, "请重试！");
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
     * Counts down 60 s once a second, e.g. 59400 ms left shows "剩余59秒", then restores the label
     * and enables the button again.
     */
    private void startTimer() {
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millis / 1000 truncates, so 1999 ms left shows "剩余1秒".
                mViewBinding.tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // After a successful code request, this is the only place that enables the button
                // again.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in initView have this listener, and any other id is
        // ignored.
        if (v.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (v.getId() == R.id.card_code) {
            getCode();
        } else if (v.getId() == R.id.tv_reset_pwd) {
            resetPwd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer stays null unless a code was sent successfully.
        if (timer != null) {
            // Cancelling stops onTick and onFinish from touching the binding's views after the
            // screen is gone.
            timer.cancel();
        }
    }
}
