/*
 * Seek overlay for the dueeeke player. The controller calls onStartSlide, then onPositionChange
 * for each move, then onStopSlide, so the view is visible and its text is updated only between the
 * first and the last call. It ignores play state, controller visibility and attach, so it keeps no
 * ControlWrapper.
 */
package com.selvizo.ispot.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IGestureComponent;
import com.selvizo.ispot.R;

import java.util.Locale;

/**
 * Shows nothing until a horizontal slide over the video; during the slide it shows the position
 * the slide points at ("mm:ss", followed by "/ length" when the length is known).
 */
public class GestureView extends FrameLayout implements IGestureComponent {

    private final TextView mPosition;

    public GestureView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_gesture_view, this, true);
        mPosition = findViewById(R.id.tv_position);
        setVisibility(GONE);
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onStartSlide() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        String text = stringForTime(slidePosition);
        // A duration of 0 or less counts as unknown, so only the slide position is shown. For
        // example, 65000 ms gives "01:05", and with a duration of 180000 ms it gives "01:05 /
        // 03:00".
        if (duration > 0) {
            text += " / " + stringForTime(duration);
        }
        mPosition.setText(text);
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }

    private static String stringForTime(int timeMs) {
        // Integer division drops the leftover milliseconds, so 125999 ms becomes 125 s and shows
        // as "02:05". Minutes do not wrap at an hour, so 3725000 ms shows as "62:05".
        int totalSeconds = timeMs / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
