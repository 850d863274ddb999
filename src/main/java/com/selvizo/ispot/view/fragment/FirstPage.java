/*
 * Hosts two list tabs in a ViewPager under a top bar of two titles and a sliding indicator. Page
 * changes drive three things in step: onPageScrolled moves the indicator by the scroll offset,
 * onPageSelected restyles the titles through selTab and asks the newly shown child to load through
 * its getData, and tapping a title switches the pager without animation. itemWid, computed in
 * init, sets both the indicator width and the distance it moves per page.
 */
package com.selvizo.ispot.view.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.databinding.FirstPageBinding;
import com.selvizo.ispot.util.PagerUtil;
import com.selvizo.ispot.util.ScreenUtil;
import com.selvizo.ispot.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class FirstPage extends BaseFragment<FirstPageBinding> {
    public static final String TAG = "FirstPage";

    private List<BaseFragment> lists;

    private int itemWid;

    @Override
    public FirstPageBinding viewBinding() {
        return FirstPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Half the screen width minus 100dp; e.g. a 1080px screen with 100dp as 300px gives 540 -
        // 300 = 240px.
        itemWid = ScreenUtil.getScreenWid(getActivity()) / 2 - UIUtil.dip2px(getContext(), 100f);
    }

    @Override
    public void initData() {
        lists = new ArrayList<>();
        lists.add(FirstChildOne.getInstance(0));
        lists.add(FirstChildSecond.getInstance(1));
        // With only two pages, a limit of 3 keeps both children alive.
        mViewBinding.viewPager.setOffscreenPageLimit(3);
        // After a rotation the list takes over the restored pages that the pager shows.
        PagerUtil.takeRestoredPages(getChildFragmentManager(), mViewBinding.viewPager, lists);
        mViewBinding.viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        mViewBinding.viewIndicator.getLayoutParams().width = itemWid;
        mViewBinding.viewIndicator.requestLayout();
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewBinding.viewIndicator.getLayoutParams();
                // The indicator starts 100dp from the left and moves one itemWid per page; with
                // the 240px width and 300px inset from init, position 0 at offset 0.5 gives 120 +
                // 0 + 300 = 420px, and position 1 settled gives 540px.
                params.leftMargin = (int) (positionOffset * itemWid) + position * itemWid + UIUtil.dip2px(getContext(), 100f);
                mViewBinding.viewIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                selTab(position);
                BaseFragment baseFragment = lists.get(position);
                // The list holds only these two types, so any page that is not FirstChildOne is
                // cast to FirstChildSecond.
                if (baseFragment instanceof FirstChildOne) {
                    ((FirstChildOne) baseFragment).getData();
                } else {
                    ((FirstChildSecond) baseFragment).getData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        selTab(0);
        // Each child of the title bar is tied to the page with the same position, so the child
        // order must match the order of lists.
        for (int i = 0; i < mViewBinding.layoutTop.getRoot().getChildCount(); i++) {
            int index = i;
            mViewBinding.layoutTop.getRoot().getChildAt(index).setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(index, false));
        }
    }

    private void selTab (int index) {
        // Both sizes come from dip2px and go straight to setTextSize.
        int sizeSel = UIUtil.dip2px(getActivity(), 5.8);
        int sizeOther = UIUtil.dip2px(getActivity(), 5.3);
        TextView tv1 = mViewBinding.layoutTop.tv1;
        TextView tv2 = mViewBinding.layoutTop.tv2;
        tv1.setSelected(index == 0);
        tv1.setTextSize(index == 0 ? sizeSel : sizeOther);
        tv1.getPaint().setFakeBoldText(index == 0);
        tv2.setSelected(1 == index);
        tv2.setTextSize(1 == index ? sizeSel : sizeOther);
        tv2.getPaint().setFakeBoldText(1 == index);
    }

    @Override
    public void initView() {

    }

    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            // Only the current page is resumed; the others stay started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return lists.get(position);
        }

        @Override
        public int getCount() {
            return lists != null ? lists.size() : 0;
        }
    }
}
