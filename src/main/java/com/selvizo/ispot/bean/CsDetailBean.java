/*
 * Holds the detail of a school-ground match in one nested res object: the match's text fields plus
 * its list of introduction entries. The types only return stored fields. Nothing here splits the
 * image list or reads the times.
 */
package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Detail of a school-ground match. imglistpath holds comma-separated image URLs; the four times
 * are display text.
 */
public class CsDetailBean {

    /**
     * It has no setter or constructor, so it stays null until something fills the field directly.
     * Callers reach every match field through it.
     */
    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        private String imglistpath;
        private String title;
        private String address;
        private String organizer;
        private String organizer3;
        private String descs;
        /**
         * The report window (reportbegintime to reportendtime) and the match window (starttime to
         * endtime) are separate pairs. As text, they are not compared or ordered here.
         */
        private String reportbegintime;
        private String reportendtime;
        private String starttime;
        private String endtime;
        /**
         * Each entry carries only a descs text, and the list is null unless filled.
         */
        private List<MatchintroducelistBean> matchintroducelist;

        public String getImglistpath() {
            return imglistpath;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getOrganizer() {
            return organizer;
        }

        public String getOrganizer3() {
            return organizer3;
        }

        public String getDescs() {
            return descs;
        }

        public String getReportbegintime() {
            return reportbegintime;
        }

        public String getReportendtime() {
            return reportendtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public List<MatchintroducelistBean> getMatchintroducelist() {
            return matchintroducelist;
        }

        public static class MatchintroducelistBean {

            private String descs;

            public String getDescs() {
                return descs;
            }
        }
    }
}
