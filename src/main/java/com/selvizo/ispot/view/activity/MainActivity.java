/*
 * This is the demo's menu screen. It hides the back arrow, sets the title and asks for
 * storage-write and phone-state permissions in initData. onClick opens a different activity
 * through IntentUtil for each of its six labels, matching the clicked view by id.
 */
package com.selvizo.ispot.view.activity;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.MainActivityBinding;
import com.selvizo.ispot.util.IntentUtil;

public class MainActivity extends BaseActivity<MainActivityBinding> implements View.OnClickListener {
    /**
     * The tag string names a different activity than this one.
     */
    public static final String TAG = "UnderstandingActivity";

    @Override
    protected MainActivityBinding viewBinding() {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        hideBackView();
        setTitleStr("DEMO");
    }

    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
        mViewBinding.tvKind.setOnClickListener(this);
        mViewBinding.tvMeansSystem.setOnClickListener(this);
        mViewBinding.tvSemanticVisualization.setOnClickListener(this);
        mViewBinding.tvDemo.setOnClickListener(this);
        mViewBinding.tvSelect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Request code 100 identifies this request in onRequestPermissionsResult. If both
        // permissions are already granted, no prompt is shown.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 100);
    }

    @Override
    public void onClick(View view) {
        // The ids are checked one at a time, and a view that matches none of them opens nothing.
        // For example, tv_trans opens UnderstandingActivity, not an activity named after
        // translation.
        if (R.id.tv_trans == view.getId()) {
            IntentUtil.startActivity(this, UnderstandingActivity.class);
        } else if (R.id.tv_kind == view.getId()) {
            IntentUtil.startActivity(this, KindActivity.class);
        } else if (R.id.tv_means_system == view.getId()) {
            IntentUtil.startActivity(this, MeansSystemActivity.class);
        } else if (R.id.tv_semantic_visualization == view.getId()) {
            IntentUtil.startActivity(this, SemanticVisualizationActivity.class);
        } else if (R.id.tv_demo == view.getId()) {
            IntentUtil.startActivity(this, DemoActivity.class);
        } else if (R.id.tv_select == view.getId()) {
            IntentUtil.startActivity(this, TxtSelectActivity.class);
        }
    }
}
