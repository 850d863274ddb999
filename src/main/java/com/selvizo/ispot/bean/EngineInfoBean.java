package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Answer of the language-identification engine's help call: its version and the languages it can
 * tell apart. code 0 is success.
 */
public class EngineInfoBean {

    public int code;
    public String msg;
    public String version;
    public List<String> languages;
}
