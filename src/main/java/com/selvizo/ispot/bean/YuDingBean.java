/*
 * Holds a paged listing: a status string, total and pages counts, and contentList of
 * ContentListBean entries. Every class here only stores and returns values; nothing is computed or
 * checked. getContentList hands back the stored list, not a copy, so changes made through it
 * affect the bean.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class YuDingBean {

    /**
     * The top-level status is a String, while ContentListBean.status is an int, so the two cannot
     * be compared without converting one of them.
     */
    private String status;
    /**
     * Primitive ints read 0 when unset. total and pages are set independently of contentList, and
     * nothing keeps them in step with contentList.size().
     */
    private int total;
    private int pages;
    private List<ContentListBean> contentList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * One listed item. begin_time1, begin_time2, end_time1 and end_time2 are four unrelated
     * strings, with no ordering or format check between them.
     */
    public static class ContentListBean {

        private String begin_time1;
        private String begin_time2;
        private String end_time1;
        private String end_time2;
        /**
         * id, gym_id and fieldcount are ints, so a missing value reads 0 and looks the same as a
         * real 0.
         */
        private int id;
        /**
         * A double, so decimal prices are approximate: 0.1 is stored as the nearest binary value,
         * not exactly 0.1.
         */
        private double price;
        private int status;
        private String venue_name;
        /**
         * picture and index_pic are separate strings, and setting one never fills the other.
         */
        private String picture;
        private String index_pic;
        private String sport;
        private int gym_id;
        private int fieldcount;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getBegin_time1() {
            return begin_time1;
        }

        public void setBegin_time1(String begin_time1) {
            this.begin_time1 = begin_time1;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBegin_time2() {
            return begin_time2;
        }

        public void setBegin_time2(String begin_time2) {
            this.begin_time2 = begin_time2;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getEnd_time2() {
            return end_time2;
        }

        public void setEnd_time2(String end_time2) {
            this.end_time2 = end_time2;
        }

        public String getEnd_time1() {
            return end_time1;
        }

        public void setEnd_time1(String end_time1) {
            this.end_time1 = end_time1;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getIndex_pic() {
            return index_pic;
        }

        public void setIndex_pic(String index_pic) {
            this.index_pic = index_pic;
        }

        public String getSport() {
            return sport;
        }

        public void setSport(String sport) {
            this.sport = sport;
        }

        public int getGym_id() {
            return gym_id;
        }

        public void setGym_id(int gym_id) {
            this.gym_id = gym_id;
        }

        public int getFieldcount() {
            return fieldcount;
        }

        public void setFieldcount(int fieldcount) {
            this.fieldcount = fieldcount;
        }
    }
}
