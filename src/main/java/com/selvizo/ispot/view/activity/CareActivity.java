/*
 * Two-page screen that holds CareOne and CareTwo in a ViewPager, with a row of tabs above it and
 * an indicator view that slides under them. init works out the indicator width, onPageScrolled
 * moves the indicator with the swipe, and onPageSelected restyles the tabs and tells the chosen
 * fragment to load its data. Tapping a tab jumps the pager to that page without animation. The
 * list lists is shared by the adapter and the page listener, so its order sets the page order.
 */
package com.selvizo.ispot.view.activity;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.CareActivityBinding;
import com.selvizo.ispot.util.PagerUtil;
import com.selvizo.ispot.util.ScreenUtil;
import com.selvizo.ispot.util.UIUtil;
import com.selvizo.ispot.view.fragment.BaseFragment;
import com.selvizo.ispot.view.fragment.CareOne;
import com.selvizo.ispot.view.fragment.CareTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 关注
 */
public class CareActivity extends BaseActivity<CareActivityBinding> {

    /**
     * Page fragments in page order; the adapter and onPageSelected both index into it by position.
     */
    private List<BaseFragment> lists;
    private int itemWid;
    public static final String TAG = "CareActivity";

    @Override
    protected CareActivityBinding viewBinding() {
        return CareActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("关注");
        // Half the screen width minus 100dp. For example, a 1080px screen at density 3 gives 540 -
        // 300 = 240px.
        itemWid = ScreenUtil.getScreenWid(this) / 2 - UIUtil.dip2px(this, 100);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        lists = new ArrayList<>();
        lists.add(CareOne.getInstance());
        lists.add(CareTwo.getInstance());
        // A limit of 3 is more than the two pages, so once both fragments are created they stay
        // attached while the user swipes between them.
        mViewBinding.viewPager.setOffscreenPageLimit(3);
        // After a rotation the list takes over the restored pages that the pager shows.
        PagerUtil.takeRestoredPages(getSupportFragmentManager(), mViewBinding.viewPager, lists);
        mViewBinding.viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The width is changed in place on the existing params, so requestLayout is needed to
        // apply it.
        mViewBinding.viewIndicator.getLayoutParams().width = itemWid;
        mViewBinding.viewIndicator.requestLayout();
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewBinding.viewIndicator.getLayoutParams();
                // The left margin is itemWid × (position + offset) + 100dp. With itemWid 240 at
                // density 3, halfway from page 0 to page 1 gives 240×0.5 + 0 + 300 = 420px.
                params.leftMargin = (int)(itemWid * positionOffset) + itemWid * position + UIUtil.dip2px(CareActivity.this, 100);
                mViewBinding.viewIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                selTab(position);
                // Any page that is not a CareOne is cast to CareTwo, so lists must hold only these
                // two types.
                BaseFragment baseFragment = lists.get(position);
                if(baseFragment instanceof CareOne) {
                    ((CareOne)baseFragment).getData();
                } else {
                    ((CareTwo)baseFragment).getData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles the first tab up front, because no page-selection callback has fired for the
        // starting page.
        selTab(0);
        // Each child of the top row maps by index to a page, so the children must follow the order
        // of lists.
        for (int i = 0; i < mViewBinding.layoutTop.getRoot().getChildCount(); i++) {
            final int index = i;
            mViewBinding.layoutTop.getRoot().getChildAt(i).setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(index,false));
        }
    }

    /**
     * The selected tab gets the larger size, the selected state and fake bold; the other tab gets
     * the opposite. Only positions 0 and 1 are handled.
     */
    private void selTab(int position) {
        int larger = UIUtil.dip2px(this, 4.8);
        int smaller = UIUtil.dip2px(this, 4.3);
        TextView tv1 = mViewBinding.layoutTop.tv1;
        TextView tv2 = mViewBinding.layoutTop.tv2;
        tv1.setSelected(position == 0);
        tv1.setTextSize(position == 0 ? larger : smaller);
        tv1.getPaint().setFakeBoldText(position == 0);
        tv2.setSelected(1 == position);
        tv2.setTextSize(1 == position ? larger : smaller);
        tv2.getPaint().setFakeBoldText(1 == position);
    }

    /**
     * Serves the fragments straight from lists. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
     * the visible page reaches the resumed state, and the other is held at started.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return lists.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 while lists is still null, which is the case before initData runs.
            return lists != null ? lists.size() : 0;
        }
    }
}
