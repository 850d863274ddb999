package com.selvizo.ispot.bean;

/**
 * One page of the AutoRollLayout banner: the image to show, plus an optional caption, link and
 * description. The callers fill only the image and pass "" for the other three.
 */
public class AutoRollItemObject {

    private String img;
    private String title;
    private String url;
    private String desc;

    public AutoRollItemObject(String img, String title, String url, String desc) {
        this.img = img;
        this.title = title;
        this.url = url;
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
