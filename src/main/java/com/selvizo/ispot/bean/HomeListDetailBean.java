/*
 * Holds a detail response: an int code, a msg string and a DataBean whose fields are all Strings
 * except rewards, which is a List<String>. No class here has methods or logic, so every conversion
 * is left to the code that reads it.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class HomeListDetailBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String arguecount;
        public String city;
        public String collectcount;
        public String commentcache;
        public String commentcount;
        public String content;
        /**
         * createtime, endtime, updatetime and lastreplytime are kept as text, and no date parsing
         * happens here.
         */
        public String createtime;
        public String disallowstr;
        public String endtime;
        public String fans;
        public String floorcount;
        public String groupid;
        public String groupname;
        public String headimg;
        /**
         * imglist and videolist are single Strings rather than lists, so any splitting is up to
         * the reader.
         */
        public String imglist;
        public String intro;
        /**
         * Flag-named fields such as isagree and iscollect are Strings, so callers compare their
         * text rather than read a boolean.
         */
        public String isagree;
        public String iscollect;
        public String iscream;
        public String isexpert;
        public String isfollow;
        public String ismanurecom;
        public String isnotice;
        public String isofficial;
        public String isrecom;
        public String isreply;
        public String issupport;
        public String istop;
        public String isvip;
        public String lastreplytime;
        public String level;
        public String partcontent;
        public String pay;
        public String pictextmix;
        public String position;
        public String positionnum;
        public String priceid;
        public String province;
        public String rewardcount;
        public String rewardmoney;
        public List<String> rewards;
        public String sharecount;
        public String source;
        public String status;
        public String supportcount;
        public String tagid;
        public String threadid;
        public String threads;
        public String title;
        public String type;
        public String updatetime;
        public String userid;
        public String username;
        public String videoimg;
        public String videolist;
        public String viewcount;
        public String vipheadimg;
        public String votecount;
    }
}
