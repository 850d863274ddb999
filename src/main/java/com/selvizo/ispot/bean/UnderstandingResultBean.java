/*
 * Public-field result holder. It has text, rc and id strings at the top, one AnswerBean with its
 * own text, and a list of SemanticBean, each giving an intent and its SlotsBean list of name,
 * normValue and value.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class UnderstandingResultBean {

    public String text;
    public int rc;
    public String service;
    public String sid;
    public String uuid;
    public String dialog_stat;
    public boolean save_history;
    public AnswerBean answer;
    public List<SemanticBean> semantic;

    public static class AnswerBean {

        public String text;
    }

    public static class SemanticBean {

        public String intent;
        public List<SlotsBean> slots;
    }

    public static class SlotsBean {

        public String name;
        public String normValue;
        public String value;
    }
}
