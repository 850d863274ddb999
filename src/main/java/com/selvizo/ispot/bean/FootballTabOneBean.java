/*
 * Response wrapper: int code, msg text and a DataBean holding a FootballListBean list.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class FootballTabOneBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<FootballListBean> list;
    }
}
