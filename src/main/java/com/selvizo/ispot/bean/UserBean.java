/*
 * Pairs a numeric userId with userAge, which is kept as a String rather than a number.
 */
package com.selvizo.ispot.bean;

// 用户bean
public class UserBean {

    public int userId;
    public String userAge;

    public UserBean(int userId, String userAge) {
        this.userId = userId;
        this.userAge = userAge;
    }
}
