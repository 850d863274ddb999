package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Language identification of several texts at once, one result per text in request order.
 * trackId echoes the request's. code 0 is success.
 */
public class MultiLanguageKindBean {

    public int code;
    public String msg;
    public String trackId;
    public List<ResultBean> results;

    public static class ResultBean {

        public String text;
        public String language;
        public float confidence;
    }
}
