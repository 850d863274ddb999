package com.selvizo.ispot.bean;

/**
 * Answer of a skill management operation: the skill it applied to. ret 0 is success; otherwise
 * des says why.
 */
public class SkillManagementBean {

    public int ret;
    public String des;
    public String name;
    public String version;
}
