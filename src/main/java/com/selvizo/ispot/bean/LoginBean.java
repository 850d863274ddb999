package com.selvizo.ispot.bean;

/**
 * Answer of the account calls (login, SMS code, register, password change and reset). Success is
 * 200 in status or code; app_token is set by login only.
 */
public class LoginBean {

    public int status;
    public int code;
    public String app_token;
    public String msg;
}
