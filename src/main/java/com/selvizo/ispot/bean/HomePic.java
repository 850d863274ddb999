/*
 * Holds one image path string, reachable only through its getter and setter.
 */
package com.selvizo.ispot.bean;

public class HomePic {
    private String imglistpath;
    public String getImglistpath() {
        return imglistpath;
    }

    public void setImglistpath(String imglistpath) {
        this.imglistpath = imglistpath;
    }
}
