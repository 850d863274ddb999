/*
 * Lists the sports of a gym as id and name pairs inside list.
 */
package com.selvizo.ispot.bean;

import java.util.List;

/**
 * The sports a gym offers cards for.
 */
public class SpotBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * id is an int, the sport's numeric key.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
