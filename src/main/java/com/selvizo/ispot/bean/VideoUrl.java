package com.selvizo.ispot.bean;

/**
 * The playable URL of a video. code 200 is success; data is then the URL.
 */
public class VideoUrl {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
