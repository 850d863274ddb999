/*
 * Title bar overlay for the dueeeke player with two levels of visibility. onPlayStateChanged shows
 * the whole view only while playing or paused. onVisibilityChanged, called as the controller shows
 * or hides its controls, toggles only the inner container. The caller supplies the text through
 * setTitle, and no ControlWrapper is kept.
 */
package com.selvizo.ispot.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.selvizo.ispot.R;

/**
 * Top bar with the video title, shown with the other controls while playing or paused.
 */
public class TitleView extends FrameLayout implements IControlComponent {

    private final View mTitleContainer;
    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        mTitle = findViewById(R.id.title);
        setVisibility(GONE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Only the inner container follows control visibility. The outer view keeps whatever the
        // play state set, so the title shows only when both are visible.
        mTitleContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                ? VISIBLE : GONE);
    }
}
