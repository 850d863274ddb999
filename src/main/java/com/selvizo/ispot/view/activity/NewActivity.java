/*
 * A tab-hosting home screen built on the mvvm BaseActivity with NewViewModel. initView builds a
 * TabHost that places its fragments in fl_container and receives the activity's bundle.
 * onSaveInstanceState writes the current tab index under TabHost.TAB. Until the "TAG_DIALOG" flag
 * is stored as true, a privacy dialog is shown on each launch: agreeing sets the flag and
 * dismisses the dialog, and declining finishes the activity. The back key sends the task to the
 * background instead of closing the screen.
 */
package com.selvizo.ispot.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;

import com.selvizo.ispot.R;
import com.selvizo.ispot.databinding.NewActivityBinding;
import com.selvizo.ispot.mvvm.viewmodel.NewViewModel;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.view.dialog.PrivateDialog;
import com.selvizo.ispot.view.widget.TabHost;

public class NewActivity extends com.selvizo.ispot.mvvm.BaseActivity<NewActivityBinding, NewViewModel> {
    public static final String TAG = "NewActivity";
    private PrivateDialog privateDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.new_activity;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The tab index is put into outState before super runs, so it is stored in the same Bundle
        // the activity saves, under the key that TabHost defines.
        outState.putInt(TabHost.TAB, mViewDataBinding.tabHost.getCurrentTab());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected Class<NewViewModel> getVModelClass() {
        return NewViewModel.class;
    }

    @Override
    public void init() {
        setTitleBar(R.color.cl_white);
        // Only the storage-write permission is requested here, with request code 100.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    @Override
    public void initView() {
        TabHost.Builder.newBuilder()
                .setBundle(bundle)
                .setManager(getSupportFragmentManager())
                .setContainerId(R.id.fl_container)
                .setFragments()
                .build(mViewDataBinding.tabHost)
                .setOnTabChangedListener(index -> {
                });
        // The dialog is built and shown on every launch until ok() stores true under this key.
        if (!SPUtil.getBoolean(this, "TAG_DIALOG")) {
            privateDialog = PrivateDialog.Builder.newBuilder()
                    .setContext(NewActivity.this)
                    .setTitle("用户隐私协议")
                    .setDesc("xxx")
                    .setOkMsg("同意")
                    .setCancelMsg("暂不使用")
                    .setOkCancelListener(new PrivateDialog.OnOKCancelListener() {
                        @Override
                        public void ok() {
                            SPUtil.put(NewActivity.this, "TAG_DIALOG", true);
                            privateDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            // needFinishAnim is cleared before finish() is called, so the flag is
                            // already false while the base class finishes.
                            needFinishAnim = false;
                            finish();
                        }
                    })
                    .build();
            // Tapping the policy link inside the dialog opens WebViewActivityBack, passing the
            // policy page address as the "url" extra.
            privateDialog.setOnPrivateListener(() ->
                    IntentUtil.startActivityWithString(NewActivity.this, WebViewActivityBack.class, "url", "http://app-host.example/privacy.html"));
            privateDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {//返回键
            // Back moves the whole task to the background and keeps this activity alive. Returning
            // true consumes the key, so the default behaviour, which would finish the activity,
            // never runs. Other keys go to super.
            moveTaskToBack(true);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void initData() {

    }

    public void changeTab(int index) {
        // Switches the visible tab by index, the same index that onSaveInstanceState stores.
        mViewDataBinding.tabHost.setCurrentTab(index);
    }
}
