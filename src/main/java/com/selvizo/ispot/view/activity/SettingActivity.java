/*
 * Settings screen offering a change-password link, a privacy page opened in WebViewActivityBack,
 * and a logout confirmed through CommonDialog. The activity registers with EventBus in init and
 * unregisters in onDestroy. In between, onBusEvent closes it on MainEvent type 1 or 2. Logout
 * posts type 1, so this screen also receives its own event and finishes after opening
 * LoginActivity.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.SettingActivityBinding;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.MainEvent;
import com.selvizo.ispot.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingActivityBinding> implements View.OnClickListener{

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
        // Registering here pairs with the unregister in onDestroy, and without it onBusEvent would
        // never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.tvChangePwd.setOnClickListener(this);
        mViewBinding.flOut.setOnClickListener(this);
        mViewBinding.tvXieyi.setOnClickListener(v -> IntentUtil.startActivityWithString(SettingActivity.this,WebViewActivityBack.class,"url","http://privacy-host.example/privacy.html"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.tv_change_pwd){
            IntentUtil.startActivity(SettingActivity.this,ChangePwdActivity.class);
        }else if(view.getId()==R.id.fl_out){
            // logout runs only from the dialog's commit listener, so a single tap on the row signs
            // nobody out.
            CommonDialog.Builder.newBuilder()
                .setContext(this)
                .setTitle("是否退出登录？")
                .setDesc("允许将退出当前账号！")
                .setOkMsg("退出登录")
                .setCancelMsg("继续使用")
                .setCommitListener(() -> logout())
                .build()
                .show();
        }
    }

    /**
     * The order matters: the login state is cleared and LoginActivity is started before the event
     * is posted. Screens that close on type 1, this one included, therefore finish only after the
     * login screen is already launched.
     */
    private void logout() {
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivity.class);
        EventBus.getDefault().post(new MainEvent(1));
    }

    /**
     * MAIN delivery means finish() is always called on the UI thread, even if the event is posted
     * from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        // Types 1 and 2 both close the screen, and needFinishAnim is cleared before finish() is
        // called.
        if (1 == event.type || 2 == event.type) {
            needFinishAnim = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
