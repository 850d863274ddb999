/*
 * Clips what the image view draws to a rounded rectangle that covers the whole view. The radius is
 * fixed in pixels at construction, and onSizeChanged rebuilds the clip path for each new size.
 * onDraw applies that path around the normal image drawing and restores the canvas afterwards.
 */
package com.selvizo.ispot.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class CustomShapeImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 6f;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * The corner radius is 6 dp in pixels, for example 12 px at density 2.0.
     */
    private final float radius;

    public CustomShapeImageView(Context context) {
        this(context, null);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        // Without reset, each resize would add one more rounded rectangle to the path.
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the picture is clipped; a background drawable keeps square corners.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
