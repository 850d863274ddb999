package com.selvizo.ispot.bean;

import java.util.List;

/**
 * A page of school sports grounds. Every field is text; score is a number like "4.5".
 */
public class School {

    private List<ResBean> res;

    public List<ResBean> getRes() {
        return res;
    }

    /**
     * The name also names the ground's detail asset, "name.json".
     */
    public static class ResBean {

        private String id;
        private String name;
        private String stadiumfacepath;
        private String score;
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStadiumfacepath() {
            return stadiumfacepath;
        }

        public String getScore() {
            return score;
        }

        public String getAddress() {
            return address;
        }
    }
}
