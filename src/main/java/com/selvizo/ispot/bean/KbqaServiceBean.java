package com.selvizo.ispot.bean;

/**
 * Answer of a knowledge-base question: the question text and the best matching answer with its
 * score. rc 0 is success; otherwise error_message says why.
 */
public class KbqaServiceBean {

    public int rc;
    public String sid;
    public String error_message;
    public String text;
    public AnswerBean answer;

    public static class AnswerBean {

        public String text;
        public float score;
    }
}
