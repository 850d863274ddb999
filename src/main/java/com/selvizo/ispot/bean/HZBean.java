/*
 * Holds a gym's partner merchants as a list, each entry with a numeric id, a title, a picture and
 * a phone text.
 */
package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Partner merchants of a gym.
 */
public class HZBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * id is an int here, unlike the text ids of the ground beans.
         */
        private int id;
        private String title;
        private String picture;
        private String phone;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getPhone() {
            return phone;
        }
    }
}
