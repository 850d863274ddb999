/*
 * Carries a status code plus an optional message. The codes fall into three contiguous bands: 0 is
 * idle, 1 to 9 are the nine OK variants and 10 to 18 are the nine ERROR variants. A band test such
 * as type >= TYPE_ERROR therefore picks out every error constant; for example, TYPE_OK3 is 4,
 * which falls in the 1 to 9 band.
 */
package com.selvizo.ispot.bean;

//用于描述ViewModel的状态
public class ViewModelStatus {
    public static final int TYPE_IDLE = 0;

    public static final int TYPE_OK = 1;
    public static final int TYPE_OK1 = 2;
    public static final int TYPE_OK2 = 3;
    public static final int TYPE_OK3 = 4;
    public static final int TYPE_OK4 = 5;
    public static final int TYPE_OK5 = 6;
    public static final int TYPE_OK6 = 7;
    public static final int TYPE_OK7 = 8;
    public static final int TYPE_OK8 = 9;

    public static final int TYPE_ERROR = 10;
    public static final int TYPE_ERROR1 = 11;
    public static final int TYPE_ERROR2 = 12;
    public static final int TYPE_ERROR3 = 13;
    public static final int TYPE_ERROR4 = 14;
    public static final int TYPE_ERROR5 = 15;
    public static final int TYPE_ERROR6 = 16;
    public static final int TYPE_ERROR7 = 17;
    public static final int TYPE_ERROR8 = 18;

    private int type;
    private String msg;

    /**
     * With this constructor msg stays null, so getMsg must be null-checked before use.
     */
    public ViewModelStatus(int type) {
        this.type = type;
    }

    public ViewModelStatus(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int, including values outside 0 to 18, and stores it unchanged with no check.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
