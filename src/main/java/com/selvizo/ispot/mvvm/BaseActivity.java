/*
 * Base data-binding screen: onCreate binds the layout, builds the optional ViewModel, then runs
 * the subclass hooks init, initView and initData in that order, so each hook can use
 * mViewDataBinding and mViewModel. addTitle can append a title bar to the bound root, and the
 * title setters act only once that bar exists. finish also hides the soft keyboard and, unless
 * disabled, plays a back transition.
 */
package com.selvizo.ispot.mvvm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.util.KeyBoardUtil;
import com.selvizo.ispot.view.widget.TitleLayout;

public abstract class BaseActivity<T extends ViewDataBinding, S extends ViewModel> extends AppCompatActivity implements Init
{
    public static final String TAG = "BaseActivity";
    protected T mViewDataBinding;
    protected S mViewModel;
    protected Bundle bundle;
    private TitleLayout titleLayout;
    /**
     * When true, a back click in the title bar finishes the screen after titleBackClick runs.
     */
    protected boolean backClickFinish = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Kept so subclass hooks can read the saved state; null on a first launch.
        bundle = savedInstanceState;
        initVM();
        init();
        initView();
        initData();
    }

    abstract protected int getLayoutId();

    abstract protected Class<S> getVModelClass();

    public abstract void init();

    public abstract void initData();

    public abstract void initView();

    private void initVM()
    {
        // Must run before the hooks, since it sets the content view and every hook may touch the
        // binding.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setLifecycleOwner(this);
        Class<S> modelClass = getVModelClass();
        // A null class leaves mViewModel null; the provider scopes the instance to this activity,
        // so it survives configuration changes.
        if (modelClass != null)
            mViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(modelClass);
    }

    public void addTitle(String leftName, APP_THEME theme, TitleLayout.OnRightClickViewsListener titleLayoutListener, Object... rightName)
    {
        View contentView = mViewDataBinding.getRoot();
        // Only a ViewGroup root can take the title; otherwise nothing is added and hasTitle stays
        // false.
        if (contentView instanceof ViewGroup)
        {
            titleLayout = new TitleLayout(this);
            titleLayout.initView(this, theme);
            ((ViewGroup) contentView).addView(titleLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The white theme gets the cl_1692DB status bar, and any other theme gets a white one.
            setTitleBar(theme == APP_THEME.THEME_WHITE ? R.color.cl_1692DB : R.color.cl_white);
            titleLayout.setBackClickListener(view ->
            {
                titleBackClick();
                if (backClickFinish) finish();
            });
            titleLayout.setTitleName(leftName);
            titleLayout.setRightClickViews(titleLayoutListener, rightName);
        }
    }

    /**
     * Hook run on a title back click, before the optional finish.
     */
    protected void titleBackClick()
    {

    }

    protected void setTitleBar(int resColor)
    {
        ImmersionBar.with(this).statusBarColor(resColor).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    protected void setBackStr(String backStr)
    {
        if (hasTitle()) titleLayout.setBackStr(backStr);
    }

    public boolean hasTitle()
    {
        return titleLayout != null;
    }

    protected void setLeftStrWithNoArrow(String leftStr)
    {
        if (hasTitle()) titleLayout.setLeftWithNoArrow(leftStr);
    }

    protected void hideBackView()
    {
        if (hasTitle()) titleLayout.hideBackView();
    }

    protected void setTitleStr(String str)
    {
        // Null or empty titles are ignored, keeping the current one.
        if (hasTitle() && !TextUtils.isEmpty(str))
        {
            titleLayout.setTitleName(str);
        }
    }

    protected void setTitleStrWithBold(String str)
    {
        if (hasTitle() && !TextUtils.isEmpty(str))
        {
            titleLayout.setTitleStrWithBold(str);
        }
    }

    @Override
    public void loadData()
    {

    }

    @Override
    public void freshData()
    {

    }

    /**
     * Set false to finish without the back transition.
     */
    public boolean needFinishAnim = true;

    @Override
    public void finish()
    {
        super.finish();
        KeyBoardUtil.dismissSoftKeyboard(this);
        // Applied after super.finish so it replaces the default exit animation.
        if (needFinishAnim)
            overridePendingTransition(R.anim.trans_pre_in_back, R.anim.trans_pre_out_back);
    }
}
