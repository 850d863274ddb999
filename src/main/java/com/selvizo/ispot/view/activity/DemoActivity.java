/*
 * Minimal screen on the BaseActivity template. viewBinding supplies the inflated layout and
 * getActivityTheme picks the white theme. Of the hooks, init sets the title and initView wires the
 * close action, while initData has nothing to load.
 */
package com.selvizo.ispot.view.activity;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.DemoActivityBinding;

/**
 * Demo screen opened from MainActivity's tv_demo. Its only control, tvTerminate, closes it.
 */
public class DemoActivity extends BaseActivity<DemoActivityBinding> {
    public static final String TAG = "DemoActivity";

    @Override
    protected DemoActivityBinding viewBinding() {
        return DemoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("DEMO");
    }

    @Override
    public void initView() {
        mViewBinding.tvTerminate.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}
