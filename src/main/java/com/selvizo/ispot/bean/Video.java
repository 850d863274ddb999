package com.selvizo.ispot.bean;

import java.util.List;

/**
 * A page of tutorial videos of one sport. Every field is text; videopath is the playable URL.
 */
public class Video {

    public ResBean res;

    public static class ResBean {

        public List<SportroomlistBean> sportroomlist;
    }

    public static class SportroomlistBean {

        public String id;
        public String title;
        public String imgpath;
        public String videopath;
    }
}
