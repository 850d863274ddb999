// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves. The real view
// renders a video; this one decodes nothing: it is a black box that moves through the play states,
// tells its controller and listeners, and keeps a position that only seeking changes.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * start() with a url goes to STATE_PREPARING at once, then (posted on the main thread) to
 * STATE_PREPARED, seeks to the position the ProgressManager saved for the url, and goes to
 * STATE_PLAYING. release() saves the position and goes back to STATE_IDLE.
 */
public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();
    private BaseVideoController mVideoController;
    private ProgressManager mProgressManager;
    private String mUrl;
    private int mCurrentPlayState = STATE_IDLE;
    private long mCurrentPosition;
    /** Width and height of the video; nothing is decoded, so both stay 0. */
    private final int[] mVideoSize = {0, 0};

    private final Runnable mPrepared = () -> {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition);
        }
        setPlayState(STATE_PLAYING);
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Puts the controller over the video, replacing any earlier one. */
    public void setVideoController(BaseVideoController controller) {
        removeView(mVideoController);
        mVideoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.add(listener);
    }

    /**
     * From idle: prepares the url (nothing happens without one). From prepared or paused: plays.
     */
    public void start() {
        if (mCurrentPlayState == STATE_IDLE) {
            if (TextUtils.isEmpty(mUrl)) {
                return;
            }
            if (mProgressManager != null) {
                mCurrentPosition = mProgressManager.getSavedProgress(mUrl);
            }
            startPrepare();
        } else if (mCurrentPlayState == STATE_PREPARED || mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    private void startPrepare() {
        mHandler.removeCallbacks(mPrepared);
        setPlayState(STATE_PREPARING);
        mHandler.post(mPrepared);
    }

    /** Plays the url again, from the start when resetPosition is true. */
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        startPrepare();
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    /** Saves the position (when past 0) and goes back to idle. */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE) {
            return;
        }
        mHandler.removeCallbacks(mPrepared);
        if (mProgressManager != null && mCurrentPosition > 0) {
            mProgressManager.saveProgress(mUrl, mCurrentPosition);
        }
        mCurrentPosition = 0;
        setPlayState(STATE_IDLE);
    }

    /** The stand-in has no full screen to leave, so back is never taken. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /** Nothing is decoded, so the length is unknown: 0. */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    public void seekTo(long pos) {
        mCurrentPosition = pos;
    }

    public int[] getVideoSize() {
        return mVideoSize;
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    /**
     * Told each play state (STATE_*) and each player state (normal, full screen, tiny screen; the
     * stand-in never changes it).
     */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /** A listener that ignores both; override what is needed. */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
