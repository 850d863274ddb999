/*
 * A response wrapper with an int code, a message, and a data part holding match rows and a time
 * string.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class BasketballTabOneBean {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<BasketballListBean> list;
        public String time;
    }

}
