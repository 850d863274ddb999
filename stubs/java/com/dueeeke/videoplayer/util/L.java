// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: its debug log.
package com.dueeeke.videoplayer.util;

import android.util.Log;

/**
 * The player's debug log.
 */
public final class L {

    private static final String TAG = "DKPlayer";

    private L() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
