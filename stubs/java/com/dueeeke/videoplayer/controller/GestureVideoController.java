// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: a controller
// that reacts to touches on the video.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A tap while playing or paused shows or hides the controls. A horizontal slide moves the
 * position (the width of the view is two minutes), when position changes are allowed; the
 * stand-in has no full screen, so this needs setEnableInNormal(true). Gesture components are told
 * about the slide, and the player seeks when the finger lifts.
 */
public abstract class GestureVideoController extends BaseVideoController {

    private static final int SLIDE_WIDTH_MS = 120000;

    private final GestureDetector mGestureDetector;
    private boolean mCanChangePosition = true;
    private boolean mEnableInNormal;
    private boolean mFirstScroll;
    private boolean mChangePosition;
    private int mSeekPosition = -1;

    public GestureVideoController(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mFirstScroll = true;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (isInPlaybackState()) {
                    mControlWrapper.toggleShowState();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null || !mCanChangePosition || !mEnableInNormal || !isInPlaybackState()) {
                    return false;
                }
                float deltaX = e2.getX() - e1.getX();
                if (mFirstScroll) {
                    mFirstScroll = false;
                    mChangePosition = Math.abs(distanceX) >= Math.abs(distanceY);
                    if (mChangePosition) {
                        for (IControlComponent component : mControlComponents) {
                            if (component instanceof IGestureComponent) {
                                ((IGestureComponent) component).onStartSlide();
                            }
                        }
                    }
                }
                if (mChangePosition) {
                    slideToChangePosition(deltaX);
                }
                return true;
            }
        });
    }

    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    /** Whether gestures act outside full screen. */
    public void setEnableInNormal(boolean enableInNormal) {
        mEnableInNormal = enableInNormal;
    }

    private void slideToChangePosition(float deltaX) {
        int duration = (int) mControlWrapper.getDuration();
        int currentPosition = (int) mControlWrapper.getCurrentPosition();
        int position = (int) (deltaX / getMeasuredWidth() * SLIDE_WIDTH_MS + currentPosition);
        // A video of unknown length (duration 0) has no upper bound.
        if (duration > 0 && position > duration) {
            position = duration;
        }
        if (position < 0) {
            position = 0;
        }
        for (IControlComponent component : mControlComponents) {
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onPositionChange(position, currentPosition, duration);
            }
        }
        mSeekPosition = position;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mChangePosition) {
            mChangePosition = false;
            for (IControlComponent component : mControlComponents) {
                if (component instanceof IGestureComponent) {
                    ((IGestureComponent) component).onStopSlide();
                }
            }
            if (mSeekPosition >= 0) {
                mControlWrapper.seekTo(mSeekPosition);
                mSeekPosition = -1;
            }
        }
        return handled || super.onTouchEvent(event);
    }
}
