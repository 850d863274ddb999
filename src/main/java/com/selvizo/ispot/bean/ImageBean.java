/*
 * Five separate public image strings, each null until assigned.
 */
package com.selvizo.ispot.bean;

public class ImageBean {

    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;


}
