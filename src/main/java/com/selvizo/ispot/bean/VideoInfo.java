package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Detail of a tutorial video: its description and counts, and a page of viewer comments. Every
 * field is text.
 */
public class VideoInfo {

    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        private SportroominfoBean sportroominfo;
        private List<CommentlistBean> commentlist;

        public SportroominfoBean getSportroominfo() {
            return sportroominfo;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        /**
         * recordcount is the number of views, commentlistsize the number of comments.
         */
        public static class SportroominfoBean {

            private String descs;
            private String recordcount;
            private String commentlistsize;

            public String getDescs() {
                return descs;
            }

            public String getRecordcount() {
                return recordcount;
            }

            public String getCommentlistsize() {
                return commentlistsize;
            }
        }

        /**
         * score is a rating like "4.5"; viewtime is display text.
         */
        public static class CommentlistBean {

            private String headimgpath;
            private String nickname;
            private String score;
            private String viewtime;
            private String content;

            public String getHeadimgpath() {
                return headimgpath;
            }

            public String getNickname() {
                return nickname;
            }

            public String getScore() {
                return score;
            }

            public String getViewtime() {
                return viewtime;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
