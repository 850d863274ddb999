package com.selvizo.ispot.bean;

/**
 * A venue the home page can switch to. id is the gym id sent with the venue's requests.
 */
public class PlaceBean {

    public int id;
    public String code;
    public String name;
    public String image;
    public String address;

    public PlaceBean(int id, String code, String name, String image, String address) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.image = image;
        this.address = address;
    }
}
