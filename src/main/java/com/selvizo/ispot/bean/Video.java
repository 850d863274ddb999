package com.selvizo.ispot.bean;

import java.util.ArrayList;

/**
 * A page of tutorial videos of one sport, as the playlist entries that VideoAdapter shows and
 * PlAty plays: each entry's id and imgpath are read as its vid and img.
 */
public class Video {

    public ResBean res;

    public static class ResBean {

        public ArrayList<XJYJBean.DataBean.SearchListsBean> sportroomlist;
    }
}
