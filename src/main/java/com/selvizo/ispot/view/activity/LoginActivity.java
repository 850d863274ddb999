/*
 * This is the login screen. checkInfo requires both fields to be non-empty and then sends the name
 * and password to the login request. A reply with status or code 200 stores the name, a digest of
 * the password and the returned token through SPUtil, posts MainEvent(0) on the default EventBus
 * and closes the screen. Any other reply, or an error, shows the same retry toast and keeps the
 * screen open. Each input field has a clear icon that is visible only while the field has focus
 * and holds text.
 */
package com.selvizo.ispot.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.LoginBean;
import com.selvizo.ispot.databinding.LoginActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.KeyBoardUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.MainEvent;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.util.TxtWatchListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding> {

    @Override
    protected LoginActivityBinding viewBinding() {
        return LoginActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("登录");
        // The back arrow is hidden and the right-hand title action calls finish(), so that button
        // is the way to leave without logging in.
        hideBackView();
        setRightClickViews((index, view) -> finish(), "取消");
    }

    @Override
    public void initView() {
        mViewBinding.tvLogin.setSelected(true);
        mViewBinding.llRoot.setOnClickListener(view -> {
            KeyBoardUtil.dismissSoftKeyboard(LoginActivity.this);
        });
        mViewBinding.tvLogin.setOnClickListener(view -> checkInfo());
        mViewBinding.tvRegister.setOnClickListener(view -> {
            IntentUtil.startActivity(LoginActivity.this, RegisterActivity.class);
        });
        mViewBinding.tvForgetPwd.setOnClickListener(view -> {
            IntentUtil.startActivity(LoginActivity.this, ForgetPwdActivity.class);
        });
        mViewBinding.etName.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                // The icon shows whenever the text is non-empty. INVISIBLE, unlike GONE, keeps the
                // icon's space in the layout, so the field does not shift when it toggles.
                mViewBinding.ivDeleteName.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Losing focus hides the icon even if text remains. Gaining focus shows it again only when
        // there is text. Checking the current visibility first avoids calling setVisibility when
        // nothing would change.
        mViewBinding.etName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeleteName.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeleteName.setVisibility(View.INVISIBLE);
            } else if (!TextUtils.isEmpty(getTxt(mViewBinding.etName)) && mViewBinding.ivDeleteName.getVisibility() != View.VISIBLE)
                mViewBinding.ivDeleteName.setVisibility(View.VISIBLE);
        });
        // Setting empty text fires the watcher above, which then hides the icon.
        mViewBinding.ivDeleteName.setOnClickListener(view -> mViewBinding.etName.setText(""));
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeletePwd.setVisibility(View.INVISIBLE);
            } else if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd)) && mViewBinding.ivDeletePwd.getVisibility() != View.VISIBLE)
                mViewBinding.ivDeletePwd.setVisibility(View.VISIBLE);
        });
        mViewBinding.ivDeletePwd.setOnClickListener(view -> mViewBinding.etPwd.setText(""));
    }

    @Override
    public void initData() {

    }

    /**
     * Returns the live Editable. TextUtils.isEmpty treats both null and zero length as empty.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    private void checkInfo() {
        String name = mViewBinding.etName.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        // If either field is empty the method stops here with a toast and sends no request.
        // Whitespace-only input is not empty, so it passes this check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(LoginActivity.this, "账号密码不能为空！");
            return;
        }
        SingleObserver<LoginBean> singleObserver = new SingleObserver<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);

            }

            @Override
            public void onSuccess(LoginBean bean) {
                // Either field equal to 200 counts as success; for example, status 0 with code 200
                // still logs the user in.
                if (bean.status == 200 || bean.code == 200) {
                    SPUtil.put(LoginActivity.this, "user_phone_num", name);
                    // The preference stores the output of LoginUtil.pwdDigest, while the login
                    // request itself sends pwd exactly as typed.
                    SPUtil.put(LoginActivity.this, "user_pwd", LoginUtil.pwdDigest(pwd));
                    SPUtil.put(LoginActivity.this, "user_token", bean.app_token);
                    // The event is posted only after the three values have been written, and
                    // finish() follows it. The failure paths write nothing and leave the screen
                    // open.
                    EventBus.getDefault().post(new MainEvent(0));
                    finish();
                } else {
                    DebugUtil.log("BaseActivity", "error");
                    DebugUtil.toast(LoginActivity.this, "请重试！");
                }
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log("BaseActivity", "msg=" + e.getMessage());
                // A network or parsing error shows the same retry toast as a reply whose codes are
                // not 200, so the user cannot tell the two apart.
                DebugUtil.toast(LoginActivity.this, "请重试！");
            }
        };
        HttpUtil.getInstance().login(name, pwd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }
}
