package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Request body of a knowledge-base update: which question library, what to do with it and the
 * question/answer pairs. Unset fields are left out of the JSON, so a new bean sends {}.
 */
public class KnowledgeUpdateBean {

    public String qalib;
    public String operation;
    public List<QaBean> qas;

    public KnowledgeUpdateBean() {
    }

    public static class QaBean {

        public String question;
        public String answer;
    }
}
