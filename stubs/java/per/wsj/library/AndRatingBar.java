/*
 * Small stand-in for the AndRatingBar library (per.wsj.library), which no Maven registry serves.
 * Written from this app's callers (layouts comment and school, CommentAdapter,
 * ViewBindingAdapter.setRb); the platform RatingBar does the work.
 */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A small, read-only star rating: setRating(float) shows the score out of five stars.
 */
public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    /**
     * As wide as its stars, also under match_parent (the platform bar would tile more stars).
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
