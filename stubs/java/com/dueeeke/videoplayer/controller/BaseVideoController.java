// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: the base of
// a player's controls, a view laid over the video that passes the play states to its components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the control components, tells them each play state, and shows them (for 4 seconds) or
 * hides them together. The stand-in reads no orientation sensor, so setEnableOrientation only keeps
 * the flag.
 */
public abstract class BaseVideoController extends FrameLayout {

    /** How long shown controls stay before hiding themselves, in milliseconds. */
    private static final int DEFAULT_TIMEOUT = 4000;

    protected ControlWrapper mControlWrapper;
    protected final List<IControlComponent> mControlComponents = new ArrayList<>();
    protected int mCurrentPlayState = VideoView.STATE_IDLE;
    protected boolean mEnableOrientation;
    private boolean mShowing;

    private final Runnable mFadeOut = this::hide;

    public BaseVideoController(Context context) {
        super(context);
        initView();
    }

    /** The controller's own layout, inflated into it; 0 for none. */
    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent component : mControlComponents) {
            component.attach(mControlWrapper);
        }
    }

    /**
     * Each component's view goes below the views already there, so the first one added is on top.
     */
    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            mControlComponents.add(component);
            if (mControlWrapper != null) {
                component.attach(mControlWrapper);
            }
            View view = component.getView();
            if (view != null) {
                addView(view, 0);
            }
        }
    }

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    /** Called by the VideoView on each play state. */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
        for (IControlComponent component : mControlComponents) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            hide();
        }
    }

    /** For subclasses reacting to the play state themselves. */
    protected void onPlayStateChanged(int playState) {
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, DEFAULT_TIMEOUT);
        if (mShowing) {
            return;
        }
        mShowing = true;
        for (IControlComponent component : mControlComponents) {
            component.onVisibilityChanged(true);
        }
    }

    public void hide() {
        removeCallbacks(mFadeOut);
        if (!mShowing) {
            return;
        }
        mShowing = false;
        for (IControlComponent component : mControlComponents) {
            component.onVisibilityChanged(false);
        }
    }

    /** Playing or paused: a state in which the controls and gestures act. */
    protected boolean isInPlaybackState() {
        return mCurrentPlayState == VideoView.STATE_PLAYING || mCurrentPlayState == VideoView.STATE_PAUSED;
    }
}
