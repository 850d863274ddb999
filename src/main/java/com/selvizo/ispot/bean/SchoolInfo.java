/*
 * Nests the ground detail two levels deep, res then schoolinfo. A reader goes through
 * getRes().getSchoolinfo() and may meet null at either step.
 */
package com.selvizo.ispot.bean;

/**
 * Detail of a school sports ground. Every field is text; imgpath holds comma-separated image
 * URLs.
 */
public class SchoolInfo {

    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        /**
         * This is the only child of res; all the ground's fields live below it.
         */
        private SchoolinfoBean schoolinfo;

        public SchoolinfoBean getSchoolinfo() {
            return schoolinfo;
        }

        /**
         * connectcode is the phone number; peoplenumber and popularity are head counts.
         */
        public static class SchoolinfoBean {

            private String imgpath;
            private String connectcode;
            private String address;
            private String stadiumdesc;
            /**
             * busroute, periphery and stadiumdesc are plain text with no structure enforced here.
             */
            private String busroute;
            private String periphery;
            /**
             * peoplenumber and popularity are text, so parse them before comparing; as strings,
             * "100" orders before "99".
             */
            private String peoplenumber;
            private String popularity;

            public String getImgpath() {
                return imgpath;
            }

            public String getConnectcode() {
                return connectcode;
            }

            public String getAddress() {
                return address;
            }

            public String getStadiumdesc() {
                return stadiumdesc;
            }

            public String getBusroute() {
                return busroute;
            }

            public String getPeriphery() {
                return periphery;
            }

            public String getPeoplenumber() {
                return peoplenumber;
            }

            public String getPopularity() {
                return popularity;
            }
        }
    }
}
