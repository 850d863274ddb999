package com.selvizo.ispot.bean;

import java.util.List;

/**
 * One tab of the discover list. content is the web address of the article.
 */
public class FoundBean {

    private List<ResBean> res;

    public List<ResBean> getRes() {
        return res;
    }

    public static class ResBean {

        private String imgpath;
        private String title;
        private String content;

        public String getImgpath() {
            return imgpath;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
