/*
 * Lazily creates one shared Gson instance through double-checked locking on a volatile field.
 */
package com.selvizo.ispot.http;

import com.google.gson.Gson;

public class GsonUtil {

    private static volatile Gson sInstance;

    public static Gson getInstance() {
        if (sInstance == null) {
            synchronized ("com.selvizo.ispot.http.HttpUtil") {
                if (sInstance == null) {
                    sInstance = new Gson();
                }
            }
        }
        return sInstance;
    }
}
