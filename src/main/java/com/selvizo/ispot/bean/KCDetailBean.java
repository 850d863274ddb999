package com.selvizo.ispot.bean;

/**
 * Detail of one course, with the same names as the course list entries of KCBean. pics holds
 * comma-separated image URLs.
 */
public class KCDetailBean {

    public int id;
    public String lessonName;
    public String typeName;
    public double price;
    public String gymName;
    public String gymAddr;
    public String tel;
    public String pics;
    public String lessonDesc;
}
