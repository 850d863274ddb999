/*
 * Password-change screen: the user requests an SMS code for the stored phone number, enters it
 * with the new password twice, and submits. getCode disables the code button, and on success
 * starts a 60-second countdown that re-enables it; on failure it re-enables the button at once.
 * resetPwd checks the fields locally, then calls alterPasswd with the stored phone and token. On
 * success it logs out, opens the login screen and posts MainEvent(2), which this activity also
 * receives through EventBus and uses to finish. Registration in init is paired with unregistering
 * in onDestroy.
 */
package com.selvizo.ispot.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.LoginBean;
import com.selvizo.ispot.databinding.ChangePwdActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.KeyBoardUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.MainEvent;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.util.TxtWatchListener;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 修改密码
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdActivityBinding> implements View.OnClickListener {

    /**
     * Created afresh on each successful code request and cancelled in onDestroy; it stays null
     * until a code has been sent.
     */
    private CountDownTimer timer;
    /**
     * One dialog serves both requests. It is shown when a request is subscribed and dismissed on
     * success or error.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("修改密码");
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initView() {
        mViewBinding.tvResetPwd.setSelected(true);
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvResetPwd.setOnClickListener(this);
        mViewBinding.tvResetPwd.setSelected(true);
        // The clear button shows only while the field has text.
        mViewBinding.etNewPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd1.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // On losing focus the clear button is hidden. On gaining focus it shows again only if the
        // field is not empty. The visibility checks skip setting a state that is already in place.
        mViewBinding.etNewPwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNewPwd))) {
                    if (mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd1.setOnClickListener(v -> mViewBinding.etNewPwd.setText(""));
        // Mirrors the handling of the first password field for the confirmation field.
        mViewBinding.etNewPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd2.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mViewBinding.etNewPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNewPwdAgain))) {
                    if (mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(v -> mViewBinding.etNewPwdAgain.setText(""));
    }

    /**
     * Returns the field's live Editable as a CharSequence, used only for emptiness checks.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    @Override
    public void initData() {
    }

    private void startTimer() {
        // Runs for 60000 ms with a tick every 1000 ms. Integer division truncates, so 59500 ms
        // left shows 59 seconds.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余" + (millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                // On the success path of getCode, this is the only place where the code button is
                // enabled again.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. A tap on the root layout only hides the soft keyboard.
        int id = v.getId();
        if (id == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);

        } else if (id == R.id.card_code) {
            getCode();
        } else if (id == R.id.tv_reset_pwd) {
            resetPwd();
        }
    }

    private void resetPwd() {
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etNewPwd.getText().toString();
        String pwdAgain = mViewBinding.etNewPwdAgain.getText().toString();
        // The checks run in order and stop at the first failure with a toast: code present,
        // password present, confirmation present, both equal, and a digest different from the
        // stored one. No request is sent until all of them pass.
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this, "请再次输入新密码！");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！");
            return;
        }
        // Compared with the password's digest stored under "user_pwd", so the new one must differ
        // from it.
        if (LoginUtil.pwdDigest(pwd).equals(SPUtil.getString(this, "user_pwd"))) {
            DebugUtil.toast(this, "不能与原密码相同！");
            return;
        }
        // The phone number and token both come from SPUtil under fixed keys, so the request needs
        // a prior login to have stored them.
        String phone = SPUtil.getString(this, "user_phone_num");
        String token = SPUtil.getString(this,"user_token");
        HttpUtil.getInstance().alterPasswd(phone, code, pwd, token)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog is shown as soon as the request is subscribed.
                        showLoading();
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        // LoginUtil.isOk alone decides success. On success the user is logged out
                        // and sent to login, and the toast still uses this activity as its
                        // context.
                        if (LoginUtil.isOk(bean)) {
                            logout();
                            DebugUtil.toast(ChangePwdActivity.this, "修改成功，请重新登录！");
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this, "请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(ChangePwdActivity.this, "请重试！");
                    }
                });
    }

    private void logout() {
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivity.class);
        // The posted MainEvent(2) also reaches onBusEvent below, which closes this screen.
        EventBus.getDefault().post(new MainEvent(2));
    }

    private void getCode() {
        // Disabled before the request to block repeated taps; re-enabled on failure or when the
        // countdown ends.
        mViewBinding.cardCode.setEnabled(false);
        String phone = SPUtil.getString(this,"user_phone_num");
        HttpUtil.getInstance().getCode(phone,"2")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        if (LoginUtil.isOk(bean)) {
                            startTimer();
                            DebugUtil.toast(ChangePwdActivity.this, "已发送！");
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this, "请检查手机号后重试！");
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ChangePwdActivity.this, "请检查手机号后重试！");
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
     * Handled on the main thread; only type 2 closes the screen, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        if (2 == event.type) {
            needFinishAnim = false;
            finish();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null when no code was sent successfully. Cancelling stops pending ticks that
        // would otherwise update views after destruction.
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Balances the register call in init, so the destroyed activity no longer receives
        // MainEvent posts.
        EventBus.getDefault().unregister(this);
    }
}
