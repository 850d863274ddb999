package com.selvizo.ispot.bean;

/**
 * Detail of a bookable venue, with the slots left today and tomorrow.
 */
public class YuDingDetailBean {

    private VenueBean venue;
    private CountBean count;
    /**
     * Today's date, e.g. "2019-05-20".
     */
    private String today;

    public VenueBean getVenue() {
        return venue;
    }

    public CountBean getCount() {
        return count;
    }

    public String getToday() {
        return today;
    }

    /**
     * bus is the bus routes, service the services offered.
     */
    public static class VenueBean {

        private String index_pic;
        private String venue_name;
        private String address;
        private String tel;
        private String bus;
        private String service;

        public String getIndex_pic() {
            return index_pic;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getBus() {
            return bus;
        }

        public String getService() {
            return service;
        }
    }

    public static class CountBean {

        private DayBean toDay;
        private DayBean tomorrow;

        public DayBean getToDay() {
            return toDay;
        }

        public DayBean getTomorrow() {
            return tomorrow;
        }

        /**
         * One day: its date and weekday as display text, and the slots left.
         */
        public static class DayBean {

            private String day;
            private String week;
            private int count;

            public String getDay() {
                return day;
            }

            public String getWeek() {
                return week;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
