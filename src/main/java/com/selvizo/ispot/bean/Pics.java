package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Banner image URLs read from the bundled pics.json.
 */
public class Pics {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
