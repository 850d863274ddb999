/*
 * Holds one page of a gym's events as a list of ContentListBean, each with its id, picture, name,
 * lowest price and time range.
 */
package com.selvizo.ispot.bean;

import java.util.List;

/**
 * A page of sports events of a gym. Times are epoch milliseconds.
 */
public class SaiShisBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * minPrice is the lowest ticket price.
     */
    public static class ContentListBean {

        private int id;
        private String activityPic;
        private String activityName;
        private double minPrice;
        /**
         * beginTime and endTime are longs because epoch milliseconds overflow an int:
         * 1,600,000,000,000 is far above 2,147,483,647.
         */
        private long beginTime;
        private long endTime;

        public int getId() {
            return id;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public String getActivityName() {
            return activityName;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
