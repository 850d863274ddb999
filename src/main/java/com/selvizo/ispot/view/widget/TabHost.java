/*
 * Bottom tab bar that switches three fragments inside one container by hiding the current one and
 * showing or adding the chosen one. A caller fills a Builder with a FragmentManager, a container
 * id, an optional saved Bundle and the fragment list, then build() copies these into an already
 * inflated TabHost and calls setTabs, which wires the click listeners and selects the starting
 * tab. Clicks and setCurrentTab rely on that setup. Each switch marks the chosen tab view
 * selected, stores the new index and fragment, and notifies the listener and then the fragment's
 * tabClick.
 */
package com.selvizo.ispot.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvizo.ispot.databinding.TabContainerBinding;
import com.selvizo.ispot.mvvm.BaseFragment;
import com.selvizo.ispot.util.inject.MyException;
import com.selvizo.ispot.view.fragment.HomePage;
import com.selvizo.ispot.view.fragment.SePage;
import com.selvizo.ispot.view.fragment.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部按钮自定义控件
 */
public class TabHost extends LinearLayout {

    /**
     * Key under which the Bundle holds the index of the tab to select.
     */
    public static String TAB = "tab";

    /**
     * Index i here matches fragment i in fragmentList, since the click listener at i calls
     * changeFragment(i).
     */
    private final List<View> tabViewList = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private int currentTab = 0;
    private Fragment currentFragment;
    private FragmentManager manager;
    private OnTabChangedListener onTabChangedListener;
    private Bundle bundle;
    private int containerId;

    public TabHost(Context context) {
        this(context, null);
    }

    public TabHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToParent true, so the tab views become children of this layout.
        TabContainerBinding binding = TabContainerBinding.inflate(LayoutInflater.from(context), this, true);
        tabViewList.add(binding.tvTab1);
        tabViewList.add(binding.tvTab2);
        tabViewList.add(binding.tvTab4);
    }

    //初始化底部按钮点击事件以及选择默认的fragment的界面
    private void setTabs() {
        //按钮点击事件
        tabClick();
        //选择默认的fragment的界面
        selectFirstTab();
    }

    //选择默认的fragment的界面
    private void selectFirstTab() {
        // With a Bundle, only currentFragment and the selection are set and no transaction is
        // committed; getInt returns 0 when TAB is absent, so such a Bundle selects the first tab.
        if (bundle != null) {
            //获取要显示的fragment的tab
            int tab = bundle.getInt(TAB);
            if (tab >= 0 && tab < fragmentList.size()) {
                currentFragment = fragmentList.get(tab);
                setTabSelected(tab);
                currentTab = tab;
            }
        } else {
            // Without a Bundle the first fragment is shown if the manager already holds it,
            // otherwise added under its class name, the tag the Builder looks up.
            currentFragment = fragmentList.get(0);
            if (currentFragment.isAdded()) {
                manager.beginTransaction().show(currentFragment).commit();
            } else {
                manager.beginTransaction()
                        .add(containerId, currentFragment, currentFragment.getClass().getName())
                        .commit();
            }
            setTabSelected(0);
            currentTab = 0;
        }
        callBack();
    }

    /**
     * The listener is told first, then the fragment; the cast holds because fragmentList only
     * holds BaseFragment.
     */
    private void callBack() {
        if (onTabChangedListener != null) {
            onTabChangedListener.tabChange(currentTab);
        }

        ((BaseFragment) currentFragment).tabClick();

    }

    //按钮点击事件
    private void tabClick() {
        //遍历所有的按钮，并设置按钮的点击事件
        for (int i = 0; i < tabViewList.size(); i++) {
            // Copied to an effectively final local so the lambda can capture the loop index.
            int finalI = i;
            tabViewList.get(i).setOnClickListener(v -> changeFragment(finalI));
        }
    }

    //改变选中的fragment界面
    private void changeFragment(int currentTab) {
        //获取要变换的fragment的位置
        Fragment fragment = fragmentList.get(currentTab);
        //判断两个fragment是否相等，相等的话，就什么都不做，不相等，更换页面
        if (currentFragment.equals(fragment)) {
            // Clicking the tab already shown returns here, so no transaction, selection change or
            // callback happens.
            return;
        }
        // A fragment already added is only shown again, keeping its state; otherwise it is added
        // with its class name as tag. The old one is hidden, not removed.
        if (fragment.isAdded()) {
            Log.e("sss", "isAdded");
            manager.beginTransaction()
                    .hide(currentFragment)
                    .show(fragment)
                    .commit();
        } else {
            Log.e("sss", "notAdded");
            manager.beginTransaction()
                    .hide(currentFragment)
                    .add(containerId, fragment, fragment.getClass().getName())
                    .commit();
        }
        //切换按钮
        setTabSelected(currentTab);
        // Updated before callBack, which reads currentTab and currentFragment.
        currentFragment = fragment;
        this.currentTab = currentTab;
        //回调
        callBack();
    }

    //设置按钮的选择状态
    private void setTabSelected(int position) {
        for (int i = 0; i < tabViewList.size(); i++) {
            // Exactly one view ends up selected: position 2 selects tvTab4 and clears tvTab1 and
            // tvTab2.
            tabViewList.get(i).setSelected(position == i);
        }
    }

    //代码设置跳转位置
    public void setCurrentTab(int position) {
        // Positions outside the tab range are ignored.
        if (position >= 0 && position < tabViewList.size()) {
            changeFragment(position);
        }
    }

    //获取当前的tab
    public int getCurrentTab() {
        return currentTab;
    }

    //获取当前的Fragment
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    //设置tab改变的监听
    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener;
    }

    /**
     * 切换tab监听器
     */
    public interface OnTabChangedListener {
        void tabChange(int tab);
    }

    /**
     * 创建者
     */
    public static class Builder {

        /**
         * Held until build copies them into the TabHost.
         */
        Bundle bundle;
        FragmentManager manager;
        int containerId;
        List<BaseFragment> fragmentList;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }


        /**
         * Must come after setBundle, and with a Bundle also after setManager. With a Bundle it
         * reuses fragments the manager already holds under their class-name tags, creating only
         * those it cannot find; without one it creates fresh HomePage, SePage and User instances
         * in that order.
         */
        public Builder setFragments() {
            fragmentList = new ArrayList<>();
            if (bundle != null) {
                //检查fragment是否已经被注册到fragmentManager中
                Fragment fragment = manager.findFragmentByTag(HomePage.class.getName());
                if (fragment == null) {
//                    不存在
                    fragment = new HomePage();
                }
                Fragment seFragment = manager.findFragmentByTag(SePage.class.getName());
                if (seFragment == null) {
//                    不存在
                    seFragment = new SePage();
                }

                Fragment userFragment = manager.findFragmentByTag(User.class.getName());
                if (userFragment == null) {
//                    不存在
                    userFragment = new User();
                }
                fragmentList.add((BaseFragment) fragment);
                fragmentList.add((BaseFragment) seFragment);
                fragmentList.add((BaseFragment) userFragment);

            } else {
                fragmentList.add(new HomePage());
                fragmentList.add(new SePage());
                fragmentList.add(new User());
            }

            return this;
        }

        /**
         * Throws MyException if the manager or fragment list is missing, or if containerId is 0.
         */
        public TabHost build(TabHost tabHostFragment) {
            //判断相关参数是否正确
            if (manager == null) {
                throw new MyException("manager 为空！");
            }
            if (containerId == 0) {
                throw new MyException("containerId 为空！");
            }
            if (fragmentList == null) {
                throw new MyException("fragmentList 为空！");
            }
            tabHostFragment.bundle = bundle;
            tabHostFragment.manager = manager;
            tabHostFragment.containerId = containerId;
            tabHostFragment.fragmentList = fragmentList;
            // Runs last because setTabs uses the bundle, manager, container id and fragment list
            // copied above.
            tabHostFragment.setTabs();
            return tabHostFragment;
        }
    }

}
