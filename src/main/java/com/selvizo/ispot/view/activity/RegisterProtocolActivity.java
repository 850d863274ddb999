/*
 * Shows a white-themed screen titled for the registration agreement. It sets only the title, and
 * its view, data and click hooks are empty, so all content comes from the inflated layout.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.RegisterProtocolActivityBinding;

public class RegisterProtocolActivity extends BaseActivity<RegisterProtocolActivityBinding> implements View.OnClickListener {


    @Override
    protected RegisterProtocolActivityBinding viewBinding() {
        return RegisterProtocolActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("注册协议");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {

    }
}
