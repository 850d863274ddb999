/*
 * Builds a tabbed tutorial screen from nine child pages, one per entry in titles, all created up
 * front. A ViewPager shows them through an adapter that hands back those same instances, and the
 * tab strip takes its labels from that adapter. Selecting a page asks that page's Child to load
 * its data. Both the tab labels and the selection callback rely on titles and the child list
 * sharing indexes.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.databinding.TwoBinding;
import com.selvizo.ispot.mvvm.viewmodel.TwoViewModel;
import com.selvizo.ispot.util.PagerUtil;

import java.util.ArrayList;
import java.util.List;

public class Two extends com.selvizo.ispot.mvvm.BaseFragment<TwoBinding, TwoViewModel> {

    private final String[] titles = {"中考体育", "足球", "篮球", "排球", "乒乓球", "田径", "武术", "体操", "羽毛球"};
    public static final String TAG = "Two";

    public Two() {

    }

    @Override
    public Class<TwoViewModel> getVMClass() {
        return TwoViewModel.class;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        mViewDataBinding.titleLayout.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleLayout.tvTitle.setText("教程");
    }

    @Override
    public void initData() {
        List<Child> childList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            childList.add(Child.getChild(i, titles[i]));
        }

        // Eight is one less than the nine titles, so every page other than the current one stays
        // attached instead of being torn down while swiping.
        mViewDataBinding.viewPager.setOffscreenPageLimit(8);
        // After a rotation the list takes over the restored pages that the pager shows.
        PagerUtil.takeRestoredPages(getChildFragmentManager(), mViewDataBinding.viewPager, childList);
        mViewDataBinding.viewPager.setAdapter(new PageAdapter(getChildFragmentManager(), childList));
        mViewDataBinding.tabLayout.setupWithViewPager(mViewDataBinding.viewPager);
        // This is added after the adapter is set, so it fires only on later selections and not for
        // the page shown first.
        mViewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Child fragment = childList.get(position);
                fragment.getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.two;
    }

    @Override
    public boolean useParentVM() {
        return false;
    }

    private class PageAdapter extends FragmentPagerAdapter {

        private final List<Child> childList;

        public PageAdapter(@NonNull FragmentManager fm, List<Child> childList) {
            // With this behavior only the visible page reaches the resumed state, and the others
            // stay at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.childList = childList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance rather than a new one. The adapter calls this only for
            // positions that have no fragment in the manager yet.
            return childList.get(position);
        }

        @Override
        public int getCount() {
            return childList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
