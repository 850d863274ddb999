package com.selvizo.ispot.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Formats epoch milliseconds as the date only, e.g. "2020.05.01". Callers join two of these
     * with "-" into a date range.
     */
    public static String getTimeYMDByLong(long time) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
    }
}
