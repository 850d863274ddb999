package com.selvizo.ispot.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The shared format of the match times (vsdate, halfstarttime), e.g. "2020-05-01 20:00:00".
 */
public class DateFormatUtil {

    private static final DateFormatUtil sInstance = new DateFormatUtil();
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static DateFormatUtil getInstance() {
        return sInstance;
    }

    public SimpleDateFormat getSimpleDateFormat() {
        return mSimpleDateFormat;
    }

    /**
     * Whether the text is a time in this format; null is not.
     */
    public boolean parses(String date) {
        try {
            return mSimpleDateFormat.parse(date) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
