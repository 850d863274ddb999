/*
 * Shows three Football pages in a ViewPager under a three-tab header, with an indicator view that
 * slides beneath the tabs as the pager scrolls. init works out itemWid, the width of one tab slot,
 * and initData depends on it for the indicator's width and margin, so init must run first.
 * Selecting a page restyles the tabs and calls getData on that page. Tapping a header child jumps
 * to its page without animation.
 */
package com.selvizo.ispot.view.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.databinding.SecondPageBinding;
import com.selvizo.ispot.util.PagerUtil;
import com.selvizo.ispot.util.ScreenUtil;
import com.selvizo.ispot.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondPage extends BaseFragment<SecondPageBinding> {
    public static final String TAG = "SecondPage";

    /**
     * Pages in pager order. The adapter serves these entries, and the page listener casts them
     * back to Football.
     */
    private List<BaseFragment> lists;
    private int itemWid;

    @Override
    public SecondPageBinding viewBinding() {
        return SecondPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Width of one tab slot: the screen width minus dip2px(150), split three ways. For
        // example, a 1080px screen where dip2px gives 450 yields (1080 - 450) / 3 = 210px.
        itemWid = (ScreenUtil.getScreenWid(getActivity()) - UIUtil.dip2px(getContext(), 150)) / 3;
    }

    @Override
    public void initData() {
        lists = new ArrayList<>();
        lists.add(Football.getInstance(0));
        lists.add(Football.getInstance(1));
        lists.add(Football.getInstance(2));

        // A limit of 3 is more than the two neighbours any of the three pages can have, so every
        // page stays attached once built.
        mViewBinding.viewPager.setOffscreenPageLimit(3);
        // After a rotation the list takes over the restored pages that the pager shows.
        PagerUtil.takeRestoredPages(getChildFragmentManager(), mViewBinding.viewPager, lists);
        // The adapter is set only after takeRestoredPages, so getItem hands out the list's
        // entries.
        mViewBinding.viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));

        // The indicator is exactly one slot wide.
        mViewBinding.viewIndicator.getLayoutParams().width = itemWid;
        mViewBinding.viewIndicator.requestLayout();
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mViewBinding.viewIndicator.getLayoutParams();
                // The margin is the slot start plus the fraction scrolled, on top of a dip2px(75)
                // lead, which is half of the 150 removed in init. For example, position 1, offset
                // 0.5 and itemWid 210 give 105 + 210 + dip2px(75).
                layoutParams.leftMargin = (int) (positionOffset * itemWid) + position * itemWid + UIUtil.dip2px(getContext(), 75);
                mViewBinding.viewIndicator.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because initData puts only Football pages in lists.
                selTab(position);
                ((Football) lists.get(position)).getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
         });
        // onPageSelected does not fire for the page shown first, so page 0 is styled here.
        selTab(0);

        // Header child i maps to page i. A jump still fires onPageSelected, which restyles the
        // tabs and loads the data.
        for (int i = 0; i < mViewBinding.layoutTop.getRoot().getChildCount(); i++) {
            final int index = i;
            mViewBinding.layoutTop.getRoot().getChildAt(i).setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(index, false));
        }
    }

    /**
     * The selected tab gets the selected state, the larger size and fake bold text, and the other
     * two are reset. Only positions 0 to 2 match a tab.
     */
    private void selTab(int position) {
        int selSize = UIUtil.dip2px(getActivity(), 5.8);
        int unselSize = UIUtil.dip2px(getActivity(), 5.3);
        TextView tv1 = mViewBinding.layoutTop.tv1;
        TextView tv2 = mViewBinding.layoutTop.tv2;
        TextView tv3 = mViewBinding.layoutTop.tv3;
        tv1.setSelected(position == 0);
        tv1.setTextSize(position == 0 ? selSize : unselSize);
        tv1.getPaint().setFakeBoldText(position == 0);
        tv2.setSelected(1 == position);
        tv2.setTextSize(1 == position ? selSize : unselSize);
        tv2.getPaint().setFakeBoldText(1 == position);
        tv3.setSelected(2 == position);
        tv3.setTextSize(2 == position ? selSize : unselSize);
        tv3.getPaint().setFakeBoldText(2 == position);
    }

    @Override
    public void initView() {

    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state,
     * while offscreen pages stay started.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int i) {
            return lists.get(i);
        }

        @Override
        public int getCount() {
            // Reports zero pages while lists has not been built yet.
            return lists != null ? lists.size() : 0;
        }
    }
}
