package com.selvizo.ispot.bean;

import java.util.List;

/**
 * The kinds (sports) tutorial videos are sorted into.
 */
public class VideoKind {

    public ResBean res;

    public static class ResBean {

        public List<VideoclasslistBean> videoclasslist;
    }

    public static class VideoclasslistBean {

        public String id;
        public String name;
    }
}
