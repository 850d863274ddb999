package com.selvizo.ispot.util;

import android.content.Context;

public class ScreenUtil {

    /**
     * The screen width in pixels.
     */
    public static int getScreenWid(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
