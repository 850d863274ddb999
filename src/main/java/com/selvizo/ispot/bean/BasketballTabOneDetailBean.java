/*
 * Passive containers for a match detail response, made of public fields with no accessors or
 * logic. DataBean holds the two team names, a type and title, a list of strings, league rank rows,
 * three match lists, and three stat blocks for home, away and head-to-head figures. Every value is
 * a String or a list, so numbers and results must be parsed by whoever reads them. Fields left
 * unset stay null.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class BasketballTabOneDetailBean {

    public int code;
    public DataBean data;
    public String msg;

    /**
     * Nested static classes let a reflective mapper build each part without an outer instance.
     * Lists may be null rather than empty when the source omits them.
     */
    public static class DataBean {

        public String aname;
        public String type;
        public AwaystatBean awaystat;
        /**
         * Typed with HistorysBean, as are historys and homes, so elements of all three lists
         * expose the same field set and can share one rendering or parsing routine.
         */
        public List<HistorysBean> aways;
        public List<String> tidian;
        public String hname;
        public HomestatBean homestat;
        public List<HistorysBean> historys;
        public HistorystatBean historystat;
        public String title;
        public List<RanksBean> ranks;
        public List<HistorysBean> homes;

        /**
         * Fields come in pairs with and without a _zk suffix, such as win and win_zk. Each member
         * of a pair is a separate String, and nothing here derives one from the other.
         */
        public static class RanksBean {

            public String win;
            public String win_zk;
            public String total;
            public String standing;
            public String total_zk;
            public String innum;
            public String innum_zk;
            public String jsnum;
            public String jsnum_zk;
            public String name;
            public String lost;
            public String lost_zk;
            public String lostnum;
            public String lostnum_zk;
            public String winrate;
            public String winrate_zk;
            public String standing_zk;
        }

        public static class HistorysBean {

            public String aid;
            public String ascore;
            public String lname;
            public String aname;
            public String fid;
            public String hname;
            public String hscore;
            public String matchdate;
            public String hid;
            public String dx_handi;
            public String dx_result;
            public String rf_handi;
            public String rf_result;
            public String spf_result;
            public String vsdate;
        }

        public static class AwaysBean {

            public String aid;
            public String ascore;
            public String lname;
            public String aname;
            public String fid;
            public String hname;
            public String hscore;
            public String matchdate;
            public String hid;
            public String dx_handi;
            public String dx_result;
            public String rf_handi;
            public String rf_result;
            public String spf_result;
            public String vsdate;
        }

        public static class HomesBean {

            public String aid;
            public String ascore;
            public String lname;
            public String aname;
            public String fid;
            public String hname;
            public String hscore;
            public String matchdate;
            public String hid;
            public String dx_handi;
            public String dx_result;
            public String rf_handi;
            public String rf_result;
            public String spf_result;
            public String vsdate;
        }

        /**
         * AwaystatBean, HistorystatBean and HomestatBean declare identical fields, but they are
         * distinct types. A method written for one cannot take another without a shared supertype
         * or copying.
         */
        public static class AwaystatBean {

            public String big;
            public String innum;
            public String lost;
            public String lostnum;
            public String small;
            public String total;
            public String rf_lost;
            public String rf_win;
            public String win;
        }

        public static class HistorystatBean {

            public String big;
            public String innum;
            public String lost;
            public String lostnum;
            public String small;
            public String total;
            public String rf_lost;
            public String rf_win;
            public String win;
        }

        public static class HomestatBean {

            public String big;
            public String innum;
            public String lost;
            public String lostnum;
            public String small;
            public String total;
            public String rf_lost;
            public String rf_win;
            public String win;
        }

    }

}
