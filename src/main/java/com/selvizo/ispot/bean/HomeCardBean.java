package com.selvizo.ispot.bean;

import java.util.List;

/**
 * A page of membership cards of a gym.
 */
public class HomeCardBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * name is the gym's name; card_type 2 is a count card, 3 a period card, anything else a
     * stored-value card.
     */
    public static class ContentListBean {

        private int id;
        private String pic_url;
        private String card_name;
        private String name;
        private int card_type;

        public int getId() {
            return id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getName() {
            return name;
        }

        public int getCard_type() {
            return card_type;
        }
    }
}
