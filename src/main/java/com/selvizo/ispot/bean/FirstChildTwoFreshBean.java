package com.selvizo.ispot.bean;

import java.util.List;

/**
 * A page of the second forum feed. code 100 is success. The threadid of the last entry is the
 * cursor of the next page.
 */
public class FirstChildTwoFreshBean {

    public int code;
    public List<DataBean> data;

    /**
     * imglist holds comma-separated image URLs and may be empty.
     */
    public static class DataBean {

        public String threadid;
        public String title;
        public String tag;
        public String createtime;
        public String imglist;
    }
}
