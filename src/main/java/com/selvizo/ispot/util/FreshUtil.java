package com.selvizo.ispot.util;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreshUtil {

    /**
     * Shows the refresh header and calls the layout's OnRefreshListener.
     */
    public static void autoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static void finishFresh(SmartRefreshLayout layout) {
        layout.finishRefresh();
    }

    /**
     * Ends a pull-down refresh when isRefresh is true, otherwise a load-more.
     */
    public static void finishSmart(SmartRefreshLayout layout, boolean isRefresh) {
        if (isRefresh) {
            layout.finishRefresh();
        } else {
            layout.finishLoadMore();
        }
    }
}
