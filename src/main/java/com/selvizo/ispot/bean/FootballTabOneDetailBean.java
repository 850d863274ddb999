/*
 * Mirrors a detail response as nested plain holders. A code and msg sit beside a DataBean that
 * carries identifiers and names, an AllBean of per-side figures, three total beans, a list of rank
 * entries and three lists of past-match rows. Every leaf value is a String and no class has
 * methods, so a caller must parse any count or rate before doing arithmetic on it. The nested
 * types hold data only and share no state.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class FootballTabOneDetailBean  {

    /**
     * code, msg and data are independent fields, and data stays null unless it is filled.
     */
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String rid;
        public String sid;
        public String lid;
        public String stid;
        public String title;
        public String type;
        public String iscup;
        public String hname;
        public String aname;
        public String lname;
        public String roundtype;
        public AllBean all;
        public HomeDatatotalBean home_datatotal;
        public AwayDatatotalBean away_datatotal;
        public FuckDatatotalBean fuck_datatotal;
        /**
         * content holds plain text entries with no structure kept here.
         */
        public List<String> content;
        public List<RanksBean> ranks;
        /**
         * All three detail lists, home_datadetail, away_datadetail and fuck_datadetail, use
         * HomeDatadetailBean as their element type, so a field added to that class appears in each
         * of them.
         */
        public List<HomeDatadetailBean> home_datadetail;
        public List<HomeDatadetailBean> away_datadetail;
        public List<HomeDatadetailBean> fuck_datadetail;

        /**
         * Fields come in parallel h-prefixed and a-prefixed sets of up, middle and down values,
         * with win and rate variants. All of them are Strings.
         */
        public static class AllBean {
            public String hdown;
            public String hdownwin;
            public String hmiddle;
            public String hmiddlewin;
            public String hup;
            public String hupwin;
            public String aup;
            public String aupwin;
            public String amiddle;
            public String amiddlewin;
            public String adown;
            public String adownwin;
            public String humd;
            public String hdownrate;
            public String hmiddlerate;
            public String huprate;
            public String aumd;
            public String auprate;
            public String amiddlerate;
            public String adownrate;
        }

        /**
         * Has the same fields as AwayDatatotalBean and FuckDatatotalBean but is a separate type,
         * so editing one leaves the others unchanged.
         */
        public static class HomeDatatotalBean {
            public String count;
            public String innum;
            public String lostnum;
            public String win;
            public String draw;
            public String lost;
            public String goal;
            public String out;
            public String big;
            public String small;
        }

        public static class AwayDatatotalBean {
            public String count;
            public String innum;
            public String lostnum;
            public String win;
            public String draw;
            public String lost;
            public String goal;
            public String out;
            public String big;
            public String small;
        }

        public static class FuckDatatotalBean {
            public String count;
            public String innum;
            public String lostnum;
            public String win;
            public String draw;
            public String lost;
            public String goal;
            public String out;
            public String big;
            public String small;
        }

        /**
         * Pairs a type and title with one home and one away standing, and either standing is null
         * when left unset.
         */
        public static class RanksBean {

            public String type;
            public String title;
            public AwaystandingBean awaystanding;
            public HomestandingBean homestanding;

            /**
             * Has the same fields as HomestandingBean but is a distinct type, so changes to one do
             * not carry over to the other.
             */
            public static class AwaystandingBean {

                public String standing;
                public String lname;
                public String name;
                public String count;
                public String innum;
                public String lostnum;
                public String win;
                public String draw;
                public String lost;
                public String score;
            }

            public static class HomestandingBean {

                public String standing;
                public String lname;
                public String name;
                public String count;
                public String innum;
                public String lostnum;
                public String win;
                public String draw;
                public String lost;
                public String score;
            }
        }

        /**
         * One past-match row. score, handi and the half-time scores are Strings, so any comparison
         * needs parsing first.
         */
        public static class HomeDatadetailBean {

            public String fid;
            public String date;
            public String league;
            public String home;
            public String away;
            public String homeid;
            public String awayid;
            public String score;
            public String handi;
            public String homehtscore;
            public String awayhtscore;
            public String pl;
            public String panlu;
            public String daxiao;
            public String result;
        }

        /**
         * Has the same fields as HomeDatadetailBean but is a separate type, so an object of one
         * cannot be stored in a list of the other.
         */
        public static class AwayDatadetailBean {

            public String fid;
            public String date;
            public String league;
            public String home;
            public String away;
            public String homeid;
            public String awayid;
            public String score;
            public String handi;
            public String homehtscore;
            public String awayhtscore;
            public String pl;
            public String panlu;
            public String daxiao;
            public String result;
        }

        /**
         * A separate type again with the same field set, and it is not interchangeable with the
         * two detail classes above.
         */
        public static class FuckDatadetail {

            public String fid;
            public String date;
            public String league;
            public String home;
            public String away;
            public String homeid;
            public String awayid;
            public String score;
            public String handi;
            public String homehtscore;
            public String awayhtscore;
            public String pl;
            public String panlu;
            public String daxiao;
            public String result;
        }
    }
}
