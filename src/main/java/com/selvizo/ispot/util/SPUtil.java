package com.selvizo.ispot.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. Keys in use: user_phone_num, user_pwd, user_token (the login,
 * see LoginUtil) and TAG_DIALOG (privacy dialog accepted).
 */
public class SPUtil {

    private static final String FILE_NAME = "ispot_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under its own type: Boolean, Integer, Long and Float as such, anything else
     * as a String (null removes the key).
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * "" when the key is not set.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    /**
     * false when the key is not set.
     */
    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /**
     * Removes the keys.
     */
    static void remove(Context context, String... keys) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
