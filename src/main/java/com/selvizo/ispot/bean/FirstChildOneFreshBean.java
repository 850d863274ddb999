package com.selvizo.ispot.bean;

import java.util.List;

/**
 * First page of the forum feed: code 100 is success; data holds the top ads and the first
 * threads. Every thread field is text, counts included.
 */
public class FirstChildOneFreshBean {

    public int code;
    public DataBean data;

    public static class DataBean {

        public List<AdarrBean> adarr;
        public List<ThreadsBean> threads;

        /**
         * img is a path on the image host; url is a "scheme://threadid" link or a web address.
         */
        public static class AdarrBean {

            public String img;
            public String url;
        }

        /**
         * id is the paging cursor; threadid opens the detail. imglist holds comma-separated image
         * URLs.
         */
        public static class ThreadsBean {

            public String id;
            public String threadid;
            public String title;
            public String partcontent;
            public String viewcount;
            public String imglist;
        }
    }
}
