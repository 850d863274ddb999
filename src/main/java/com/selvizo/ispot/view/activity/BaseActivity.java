/*
 * Base for the app's screens. It inflates the subclass's view binding and, unless the theme is
 * THEME_NONE, wraps it under a shared title bar with a tinted status bar. It then runs the
 * subclass hooks in a fixed order: initMvp, init, initView, initData. It also hides the soft
 * keyboard on pause and finish, and plays a back transition on finish. Rx subscriptions registered
 * through addDisposable are kept in one CompositeDisposable, which onDestroy disposes so that late
 * results stop reaching the views.
 */
package com.selvizo.ispot.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.BaseTitleLayoutBinding;
import com.selvizo.ispot.util.KeyBoardUtil;
import com.selvizo.ispot.view.Init;
import com.selvizo.ispot.view.widget.TitleLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<T extends ViewBinding> extends FinalActivity implements Init {

    public static final String TAG = "BaseActivity";
    /**
     * Assigned only when the theme is not THEME_NONE. The title helpers below dereference it, so
     * they need a themed activity.
     */
    private TitleLayout titleLayout;
    /**
     * Created lazily by addDisposable and left null when a screen never subscribes.
     */
    protected CompositeDisposable mDisposable;

    protected T mViewBinding;

    protected Bundle bundle;

    /**
     * Subclasses set this to false to keep the screen open on a title-bar back click and handle it
     * in titleBackClick.
     */
    protected boolean backClickFinish = true;

    public boolean needFinishAnim = true;

    protected abstract T viewBinding();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is stored before any hook runs, so subclass hooks can read it. It is
        // null on a fresh start.
        setBundle(savedInstanceState);
        // The binding and content view must exist before init, because subclasses use mViewBinding
        // and the title helpers there.
        useViewBinding();
        initMvp();
        init();
        initView();
        initData();
    }

    /*绑定mViewBinding与Activity，只执行一次*/
    private void useViewBinding() {
        mViewBinding = viewBinding();
        setContentViewWithViewBinding(mViewBinding, getActivityTheme());
    }

    private void setContentViewWithViewBinding(T binding, APP_THEME themeName) {
        View view = binding.getRoot();
        // A themed screen gets a vertical title layout with the subclass root appended below the
        // bar, filling the remaining space.
        if (APP_THEME.THEME_NONE != themeName) {
            BaseTitleLayoutBinding titleLayoutBinding = BaseTitleLayoutBinding.inflate(getLayoutInflater());

            LinearLayout root = titleLayoutBinding.getRoot();
            root.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setContentView(root);

            // The status bar is white for THEME_WHITE and uses the other color resource for every
            // other theme, with dark status icons in both cases.
            setTitleBar(APP_THEME.THEME_WHITE == themeName ? R.color.cl_white : R.color.cl_1692DB);
            initTitleView(themeName, titleLayoutBinding);
        } else {
            setContentView(view);
        }
    }

    protected abstract APP_THEME getActivityTheme();

    /*设置沉浸式*/
    protected void setTitleBar(int colorId) {
        ImmersionBar.with(this)
                .statusBarColor(colorId)
                .statusBarDarkFont(true).fitsSystemWindows(true).init();
    }


    private void setBundle(Bundle savedInstanceState) {
        bundle = savedInstanceState;
    }

    private void initTitleView(APP_THEME themeName, BaseTitleLayoutBinding titleLayoutBinding) {
        titleLayout = titleLayoutBinding.titleLayout;
        titleLayout.initView(this, themeName);
        // The subclass hook runs first, then the screen closes only if backClickFinish is still
        // true.
        titleLayout.setBackClickListener(v -> {
            titleBackClick();
            if (backClickFinish) {
                finish();
            }
        });
    }

    protected void titleBackClick() {
    }

    protected void setBackStr(String backStr) {
        titleLayout.setBackStr(backStr);
    }

    protected void setLeftStrWithNoArrow(String leftStr) {
        titleLayout.setLeftWithNoArrow(leftStr);
    }

    protected void hideBackView() {
        titleLayout.hideBackView();
    }

    /**
     * A null or empty string is ignored, leaving the previous title in place.
     */
    protected void setTitleStr(String str) {
        if (!TextUtils.isEmpty(str)) {
            titleLayout.setTitleName(str);
        }
    }

    protected void setTitleStrWithBold(String str) {
        if (!TextUtils.isEmpty(str)) {
            titleLayout.setTitleStrWithBold(str);
        }
    }

    protected void setRightClickViews(TitleLayout.OnRightClickViewsListener onRightClickViewsListener, Object... views) {
        // The call does nothing unless at least one view and a listener are given.
        if (null == views || views.length <= 0) {
            return;
        }
        if (null == onRightClickViewsListener) return;
        titleLayout.setRightClickViews(onRightClickViewsListener, views);
    }

    public void setNeedFinishAnim(boolean needFinishAnim) {
        this.needFinishAnim = needFinishAnim;
    }

    @Override
    public void finish() {
        // The transition is overridden after super.finish(), which is when Android applies it to
        // the closing activity.
        super.finish();
        KeyBoardUtil.dismissSoftKeyboard(this);
        if (needFinishAnim) {
            overridePendingTransition(R.anim.trans_pre_in_back, R.anim.trans_pre_out_back);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtil.dismissSoftKeyboard(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }


    @Override
    public void initMvp() {

    }

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void loadData() {

    }

    @Override
    public void freshData() {

    }

    protected void addDisposable(Disposable d) {
        // Subscriptions accumulate here until onDestroy. After disposal, RxJava's
        // CompositeDisposable disposes anything added later straight away.
        if (mDisposable == null) mDisposable = new CompositeDisposable();
        mDisposable.add(d);
    }

    protected void unSubscribe() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
