package com.selvizo.ispot.bean;

/**
 * Detail of one partner merchant's message, as getHZsDetail returns it: the header lines of the
 * detail screen and the HTML body for its web view.
 */
public class HZDetailBean {

    public String title;
    public String name;
    public String phone;
    /**
     * Already formatted for display, e.g. "2019-05-20".
     */
    public String createTime;
    /**
     * HTML text, shown in the web view.
     */
    public String content;
}
