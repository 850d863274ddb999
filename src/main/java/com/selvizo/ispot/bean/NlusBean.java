package com.selvizo.ispot.bean;

/**
 * Semantic parse of one text: the skill and intent it was matched to. ret 0 is success;
 * otherwise des says why.
 */
public class NlusBean {

    public int ret;
    public String des;
    public String text;
    public String skill;
    public String intent;
}
