/*
 * Cover overlay for the dueeeke player, driven only by play-state callbacks. It is visible with
 * its start button when idle, visible without the button while preparing, and hidden otherwise.
 * attach stores the ControlWrapper that setClickStart's listener calls, so taps start playback
 * only after setClickStart has been called, and attach must come before the first tap.
 */
package com.selvizo.ispot.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.selvizo.ispot.R;

/**
 * Cover (R.id.thumb, filled by the caller) with a start button, shown until the video plays. While
 * the video prepares only the cover stays.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final View mStartPlay;

    public PrepareView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        // Unlike the other components it is not hidden here, so the cover is visible before the
        // first state callback arrives.
        mStartPlay = findViewById(R.id.start_play);
    }

    /** A tap anywhere on the cover starts playback. */
    public void setClickStart() {
        setOnClickListener(v -> mControlWrapper.start());
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Preparing hides the button, and a return to idle makes it visible again. Any other state
        // hides the whole cover and leaves the button's visibility as it was last set.
        switch (playState) {
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
