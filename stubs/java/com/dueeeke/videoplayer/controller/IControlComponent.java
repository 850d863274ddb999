// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: a view that
// a BaseVideoController shows on top of the video.
package com.dueeeke.videoplayer.controller;

import android.view.View;

/**
 * A part of the player's controls. The controller hands it the ControlWrapper when the player is
 * set, and tells it each play state and each show/hide of the controls.
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    /** The view to add to the controller, or null for a component without one. */
    View getView();

    void onVisibilityChanged(boolean isVisible);

    /** @param playState one of the VideoView.STATE_* constants */
    void onPlayStateChanged(int playState);
}
