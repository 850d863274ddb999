package com.selvizo.ispot.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.selvizo.ispot.App;

public class ChannelUtil {

    /**
     * The application meta-data "CHANNEL" of the manifest, or "" if it cannot be read.
     */
    public static String getChannel() {
        App app = App.getContext();
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
