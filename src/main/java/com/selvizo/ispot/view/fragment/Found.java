/*
 * Hosts four pages of the same child fragment type, one per position, in a ViewPager with a
 * four-title top bar and a sliding indicator a quarter of the screen wide. onPageScrolled moves
 * the indicator with the scroll, onPageSelected restyles the titles through selTab and calls
 * getData on the page now shown, and a tap on a title jumps straight to its page.
 */
package com.selvizo.ispot.view.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.databinding.FoundBinding;
import com.selvizo.ispot.util.PagerUtil;
import com.selvizo.ispot.util.ScreenUtil;
import com.selvizo.ispot.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class Found extends BaseFragment<FoundBinding> {
    public static final String TAG = "Found";

    private List<FoundChild> lists;

    private int itemWid;

    @Override
    public FoundBinding viewBinding() {
        return FoundBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Each of the four titles gets a quarter of the screen; e.g. 1080px gives 270px.
        itemWid = ScreenUtil.getScreenWid(getActivity()) / 4;
    }

    @Override
    public void initData() {
        lists = new ArrayList<>();
        lists.add(FoundChild.getInstance(0));
        lists.add(FoundChild.getInstance(1));
        lists.add(FoundChild.getInstance(2));
        lists.add(FoundChild.getInstance(3));
        // A limit of 3 beside the current page keeps all four pages alive.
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
                // No inset here: the margin is (position + offset) times itemWid, e.g. position 2
                // at offset 0.25 with 270px gives 67 + 540 = 607px, the int cast dropping the
                // fraction.
                params.leftMargin = (int) (positionOffset * itemWid) + position * itemWid;
                mViewBinding.viewIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                selTab(position);
                // The position goes straight into lists, so the adapter's pages and lists must
                // share one order.
                lists.get(position).getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        selTab(0);
        // Title i switches to page i with no animation, so the bar's child order must follow the
        // page order.
        for (int i = 0; i < mViewBinding.layoutTop.getRoot().getChildCount(); i++) {
            int index = i;
            mViewBinding.layoutTop.getRoot().getChildAt(index).setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(index, false));
        }
    }

    private void selTab (int index) {
        // Selected and other title sizes are computed with dip2px and passed to setTextSize;
        // unlike the first page's bar, no fake bold is applied.
        int sizeSel = UIUtil.dip2px(getActivity(), 5.2);
        int sizeOther = UIUtil.dip2px(getActivity(), 4.5);
        TextView tv1 = mViewBinding.layoutTop.tv1;
        TextView tv2 = mViewBinding.layoutTop.tv2;
        TextView tv3 = mViewBinding.layoutTop.tv3;
        TextView tv4 = mViewBinding.layoutTop.tv4;
        tv1.setSelected(index == 0);
        tv1.setTextSize(index == 0 ? sizeSel : sizeOther);
        tv2.setSelected(1 == index);
        tv2.setTextSize(1 == index ? sizeSel : sizeOther);
        tv3.setSelected(2 == index);
        tv3.setTextSize(2 == index ? sizeSel : sizeOther);
        tv4.setSelected(3 == index);
        tv4.setTextSize(3 == index ? sizeSel : sizeOther);
    }

    @Override
    public void initView() {

    }

    /**
     * Pages come straight from lists, and only the shown page is resumed.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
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
