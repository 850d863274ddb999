package com.selvizo.ispot.player;

import android.text.TextUtils;
import android.util.LruCache;

import com.dueeeke.videoplayer.player.ProgressManager;

/**
 * Keeps the playback position of the last 100 urls in memory. The cache is static, so a new
 * instance (one per player) still gives back what an earlier player saved, until the process ends.
 */
public class ProgressManagerImpl extends ProgressManager {

    private static final LruCache<String, Long> sCache = new LruCache<>(100);

    @Override
    public void saveProgress(String url, long progress) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A position of 0 means start from the beginning, so nothing needs keeping.
        if (progress == 0) {
            sCache.remove(url);
            return;
        }
        sCache.put(url, progress);
    }

    @Override
    public long getSavedProgress(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Long progress = sCache.get(url);
        return progress == null ? 0 : progress;
    }
}
