/*
 * Profile tab that shows the logged-in user's number or a login prompt, and sends each menu row to
 * its screen or to login when the row needs a session. It also reports and clears the Glide photo
 * cache by measuring the folder recursively and formatting the byte count as a short label. That
 * label is both the display and the signal for whether there is anything to clear. Name updates
 * arrive as EventBus events, so the fragment registers in init and unregisters in onDestroy.
 */
package com.selvizo.ispot.view.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selvizo.ispot.R;
import com.selvizo.ispot.databinding.UserBinding;
import com.selvizo.ispot.mvvm.viewmodel.UserViewModel;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.MainEvent;
import com.selvizo.ispot.view.activity.AboutUsActivity;
import com.selvizo.ispot.view.activity.CareActivity;
import com.selvizo.ispot.view.activity.CollectionActivity;
import com.selvizo.ispot.view.activity.LoginActivity;
import com.selvizo.ispot.view.activity.SettingActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class User extends com.selvizo.ispot.mvvm.BaseFragment<UserBinding, UserViewModel> {
    public static final String TAG = "User";

    public User() {

    }

    @Override
    public void init() {
        // This is paired with the unregister in onDestroy, and without it onBusEvent never runs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewDataBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleWhite.tvTitle.setText("我的");
        showInfo();

        mViewDataBinding.llTop.setOnClickListener(v -> {
            // When the user is already logged in, tapping the header does nothing.
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });

        mViewDataBinding.tvCares.setOnClickListener(v -> {
            if (LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), CareActivity.class);
            } else {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });

        mViewDataBinding.tvSetting.setOnClickListener(v -> {
            if (LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), SettingActivity.class);
            } else {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });

        mViewDataBinding.tvAbout.setOnClickListener(v -> {
            IntentUtil.startActivity(getActivity(), AboutUsActivity.class);
        });

        mViewDataBinding.llClear.setOnClickListener(v -> {
            // The zero-size label from getFormatSize is the only cache label containing this
            // character, so an empty cache is detected from the text instead of measuring the
            // folder again.
            if (mViewDataBinding.tvClear.getText().toString().contains("无")) {
                DebugUtil.toast(getContext(), "暂无缓存！");
            } else {
                File file = Glide.getPhotoCacheDir(getContext());
                clear(file);
                // Re-measures after deleting so the label reflects what is left. clear removes
                // only files, and the leftover folders add nothing to the measured size.
                initData();
            }
        });

        mViewDataBinding.tvCollection.setOnClickListener(v -> {
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            } else {
                IntentUtil.startActivity(getActivity(), CollectionActivity.class);
            }
        });
    }

    private void showInfo() {
        String name = LoginUtil.getUserNum();
        // A null or empty number falls back to the login/register prompt.
        mViewDataBinding.tvName.setText(TextUtils.isEmpty(name) ? "登录/注册" : name);
    }

    @Override
    public void initData() {
        File file = Glide.getPhotoCacheDir(getContext());
        float size = getFolderSize(file);
        String value = getFormatSize(size);
        mViewDataBinding.tvClear.setText(value);
    }

    /**
     * Picks the largest unit the size reaches. For example, 1536 bytes is at least KB but below
     * MB, so it becomes 1536 / 1024 = 1.5 and the label reads 1.5KB.
     */
    private String getFormatSize(float size) {
        if (size == 0) {
            return "暂无缓存";
        } else if (size < KB) {
            return getStr(size / B) + "B";
        } else if (size < MB) {
            return getStr(size / KB) + "KB";
        } else if (size < GB) {
            return getStr(size / MB) + "MB";
        } else {
            return getStr(size / GB) + "GB";
        }
    }

    private String getStr(float size) {
        String value = String.valueOf(size);
        if (value.contains(".")) {
            String[] split = value.split("\\.");
            // Keeps at most two decimal digits by cutting, not rounding, and never pads: 1.23456
            // gives 1.23, while 1.5 stays 1.5.
            value = split[1].length() > 2 ? split[1].substring(0, 2) : split[1];
            return split[0] + "." + value;
        } else {
            return value + ".00";
        }
    }

    private static final int B = 1;
    private static final int KB = 1024;
    private static final int MB = 1024 * KB;
    private static final int GB = 1024 * MB;

    /**
     * Sums file lengths, descending into subfolders, and the folders themselves add nothing.
     */
    private long getFolderSize(File f) {
        long size = 0;
        File[] flist = f.listFiles();
        for (File file : flist) {
            if (file.isDirectory()) {
                size = size + getFolderSize(file);
            } else {
                size = size + file.length();
            }
        }
        return size;
    }

    /**
     * Deletes files at every depth but leaves the folders in place.
     */
    private void clear(File f) {
        File[] flist = f.listFiles();
        for (File file : flist) {
            if (file.isDirectory()) {
                clear(file);
            } else {
                file.delete();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent mainEvent) {
        // Only event types 0, 1 and 2 refresh the name, and others are ignored. Events are
        // delivered on the main thread, so the text view can be updated directly.
        if (0 == mainEvent.type
                || 1 == mainEvent.type
                || 2 == mainEvent.type) {
            showInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Class<UserViewModel> getVMClass() {
        return UserViewModel.class;
    }

    @Override
    public void tabClick() {
        // getView is null before the view is created and after it is destroyed. initData reads the
        // binding, so the cache label is refreshed only while a view exists.
        if (getView() != null) {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user;
    }

    @Override
    public boolean useParentVM() {
        return false;
    }
}
