/*
 * Bottom control bar for the dueeeke player. onPlayStateChanged shows it only while playing or
 * paused, and onVisibilityChanged toggles its container as the controller shows or hides the
 * controls. The play button calls togglePlay on the ControlWrapper stored by attach. The button's
 * selected state comes from the next play-state callback, not from the tap itself.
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
 * Bottom bar with a play/pause button (selected while playing), shown with the other controls
 * while playing or paused.
 */
public class VodControlView extends FrameLayout implements IControlComponent {

    /**
     * Read by the play button's listener when tapped, so attach has to run first.
     */
    private ControlWrapper mControlWrapper;
    private final View mBottomContainer;
    private final View mPlayButton;

    public VodControlView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(v -> mControlWrapper.togglePlay());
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
        // Only the container is hidden, so the outer visibility and the button's selected state
        // are kept for when the controls return.
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // In any state other than playing or paused the bar is hidden and the button keeps its
        // last selected state.
        switch (playState) {
            case VideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                mPlayButton.setSelected(true);
                break;
            case VideoView.STATE_PAUSED:
                setVisibility(VISIBLE);
                mPlayButton.setSelected(false);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
