package com.selvizo.ispot.bean;

/**
 * Home banner of a venue. images is one string of comma-separated {"key":"http://..."} entries;
 * the home page cuts each entry at its second ':' to get the URL, so a URL must hold no other ':'
 * (no port).
 */
public class AutoBeans {

    private String images;

    public String getImages() {
        return images;
    }
}
