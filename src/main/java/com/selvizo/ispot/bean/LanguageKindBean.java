package com.selvizo.ispot.bean;

/**
 * Language identification of one text: the detected language code and a confidence from 0 to 1.
 * trackId echoes the request's. code 0 is success.
 */
public class LanguageKindBean {

    public int code;
    public String msg;
    public String trackId;
    public String language;
    public float confidence;
}
