/*
 * Error overlay for the dueeeke player. onPlayStateChanged shows it only in the error state.
 * attach stores the ControlWrapper that the click listener uses to retry playback.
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
 * Shown when playback fails; a tap tries again from the same position.
 */
public class ErrorView extends FrameLayout implements IControlComponent {

    /**
     * Read when a tap happens, so attach must come first.
     */
    private ControlWrapper mControlWrapper;

    public ErrorView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_error_view, this, true);
        setOnClickListener(v -> mControlWrapper.replay(false));
        setVisibility(GONE);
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
        // Leaving the error state, for example through the retry a tap starts, hides the view
        // again.
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }
}
