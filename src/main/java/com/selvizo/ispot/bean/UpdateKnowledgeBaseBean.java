/*
 * Plain result holder with public fields rc (an int), operation, sid and error_message.
 */
package com.selvizo.ispot.bean;

public class UpdateKnowledgeBaseBean {

    public int rc;
    public String operation;
    public String sid;
    public String error_message;
}
