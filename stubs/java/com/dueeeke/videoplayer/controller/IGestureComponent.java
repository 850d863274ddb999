// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: a control
// component told about the sliding gestures a GestureVideoController sees.
package com.dueeeke.videoplayer.controller;

/**
 * Told when a horizontal slide over the video starts, moves and ends.
 */
public interface IGestureComponent extends IControlComponent {

    void onStartSlide();

    /**
     * @param slidePosition   the position the slide points at, in milliseconds
     * @param currentPosition the position before the slide
     * @param duration        the video's length, 0 when unknown
     */
    void onPositionChange(int slidePosition, int currentPosition, int duration);

    void onStopSlide();
}
