package com.selvizo.ispot.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The pages of a FragmentPagerAdapter after a rotation: the fragment manager restores them under
 * the adapter's tags ("android:switcher:<pager id>:<position>"), and the pager shows those.
 */
public class PagerUtil {

    /**
     * Puts each restored page in place of the new one at its position, so that calls on the list
     * reach the pages on screen. On a first start nothing is restored and the list stays.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> void takeRestoredPages(FragmentManager manager, ViewPager pager, List<T> pages) {
        for (int i = 0; i < pages.size(); i++) {
            Fragment page = manager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
            if (page != null) {
                pages.set(i, (T) page);
            }
        }
    }
}
