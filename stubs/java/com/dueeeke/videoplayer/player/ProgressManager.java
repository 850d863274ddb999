// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: the
// playback-position store that a VideoView reads on start and writes on release.
package com.dueeeke.videoplayer.player;

/**
 * Saves and gives back the playback position of a url, in milliseconds.
 */
public abstract class ProgressManager {

    public abstract void saveProgress(String url, long progress);

    /** Returns 0 when nothing is saved for the url. */
    public abstract long getSavedProgress(String url);
}
