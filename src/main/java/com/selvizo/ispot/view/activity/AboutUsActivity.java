/*
 * Shows the About screen under the white title bar. It sets the title to 关于 ("About") and a
 * version label built from the app's version name. Everything is done in init(), and the view and
 * data hooks are left empty.
 */
package com.selvizo.ispot.view.activity;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.AboutUsActivityBinding;
import com.selvizo.ispot.util.AppUtil;

public class AboutUsActivity extends BaseActivity<AboutUsActivityBinding> {

    public static final String TAG = "AboutUsActivity";

    @Override
    protected AboutUsActivityBinding viewBinding() {
        return AboutUsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("关于");
        // The label reads 版本号 ("version number") followed by whatever AppUtil returns, for example
        // "版本号 : 1.2.0".
        mViewBinding.tvVersion.setText("版本号 : " + AppUtil.getVersionName(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
