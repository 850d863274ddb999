package com.selvizo.ispot.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.selvizo.ispot.R;

/**
 * Opens screens with the forward slide, the reverse of the one BaseActivity.finish plays.
 */
public class IntentUtil {

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        startAnim(activity);
    }

    public static void startActivityWithString(Activity activity, Class<?> cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
        startAnim(activity);
    }

    public static void startActivityWithTwoString(Activity activity, Class<?> cls, String key1, String value1,
                                                  String key2, String value2) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key1, value1);
        intent.putExtra(key2, value2);
        activity.startActivity(intent);
        startAnim(activity);
    }

    /**
     * Must follow startActivity directly: the new screen slides in from the right while the
     * current one slides out to the left.
     */
    public static void startAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.trans_next_in, R.anim.trans_pre_out);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void toPhoneCall(String phone, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
