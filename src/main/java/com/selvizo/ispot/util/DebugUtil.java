/*
 * Thin wrappers that write a message to the debug log under a tag, or show it as a short toast.
 */
package com.selvizo.ispot.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class DebugUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
