/*
 * Public fields ret (an int, 0 when unset) and des (a String, null when unset).
 */
package com.selvizo.ispot.bean;

public class UtgcBean {

    public int ret;
    public String des;
}
