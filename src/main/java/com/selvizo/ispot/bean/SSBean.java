package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Detail of a sports event: the event, the gym it takes place in, and its ticket kinds. Times are
 * epoch milliseconds.
 */
public class SSBean {

    private ActivityBean activity;
    private GymBean gym;
    /**
     * 1 while tickets are on sale, 0 otherwise.
     */
    private int isOnSale;
    private List<ListBean> list;

    public ActivityBean getActivity() {
        return activity;
    }

    public GymBean getGym() {
        return gym;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * activityDesc is HTML text.
     */
    public static class ActivityBean {

        private String activityPic;
        private String activityName;
        private String activityDesc;
        private long beginTime;
        private long endTime;

        public String getActivityPic() {
            return activityPic;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }

    public static class GymBean {

        private String name;
        private String address;
        private String linkPhone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLinkPhone() {
            return linkPhone;
        }
    }

    /**
     * A ticket kind: its price and how many tickets are left.
     */
    public static class ListBean {

        private double price;
        private int surplus;

        public double getPrice() {
            return price;
        }

        public int getSurplus() {
            return surplus;
        }
    }
}
