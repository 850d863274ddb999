package com.selvizo.ispot.bean;

import java.util.List;

/**
 * A further page of the forum feed, the threads after a given id. code 100 is success.
 */
public class FirstChildOneLoadBean {

    public int code;
    public List<FirstChildOneFreshBean.DataBean.ThreadsBean> data;
}
