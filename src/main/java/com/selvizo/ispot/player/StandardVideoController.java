package com.selvizo.ispot.player;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.selvizo.ispot.R;

/**
 * The player's controls: the components added to it, plus a loading spinner shown while the video
 * prepares. The spinner sits above every component.
 */
public class StandardVideoController extends GestureVideoController {

    private View mLoading;

    public StandardVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mLoading = findViewById(R.id.loading);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        mLoading.setVisibility(playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
    }
}
