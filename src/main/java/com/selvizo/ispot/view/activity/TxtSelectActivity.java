/*
 * Text-selection demo: a TxtSelectionCallBack is installed as the custom selection action mode of
 * tvContent. It reports either a code with the selected string, which is shown in a toast and
 * logged, or an error message, which is only logged.
 */
package com.selvizo.ispot.view.activity;

import com.selvizo.ispot.App;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.TxtSelectActivityBinding;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.TxtSelectionCallBack;

/**
 * 文本选中
 */
public class TxtSelectActivity extends BaseActivity<TxtSelectActivityBinding> {

    public static final String TAG = "TxtSelectActivity";

    @Override
    protected TxtSelectActivityBinding viewBinding() {
        return TxtSelectActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("文本选中");
    }

    @Override
    public void initView() {
        // The callback receives the TextView itself, so it can read the current selection when an
        // action is chosen.
        mViewBinding.tvContent.setCustomSelectionActionModeCallback(new TxtSelectionCallBack(mViewBinding.tvContent, new TxtSelectionCallBack.SelectResultListener() {
            @Override
            public void result(int code, String str) {
                // The toast uses the application context rather than this activity, and it shows
                // the code but not the selected text.
                DebugUtil.toast(App.getContext(),"开始讯飞翻译"+code+"！");
                DebugUtil.log(TAG,"index="+code+"，str="+str);
            }

            @Override
            public void error(String s) {
                // Errors are only logged and the user sees nothing.
                DebugUtil.log(TAG,"msg="+s);
            }
        }));
    }

    @Override
    public void initData() {

    }

}
