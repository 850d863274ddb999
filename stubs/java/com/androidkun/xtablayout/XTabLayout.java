/*
 * Small stand-in for the XTabLayout library (com.androidkun.xtablayout), which no Maven registry
 * serves. Written from this app's caller (layout two, view/fragment/Two); only
 * setupWithViewPager is here, built on the platform HorizontalScrollView and TextViews.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable row of tabs with an underline under the selected one.
 */
public class XTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = 0xFF1692DB;
    private static final int COLOR_NORMAL = 0xFF333333;

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    private int selected = -1;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, LayoutParams.MATCH_PARENT, dp(44));
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * One tab per page, titled by the adapter's getPageTitle. A tab tap shows its page, and a page
     * change (swipe or code) selects its tab and scrolls it into view.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        selected = -1;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(dp(14), 0, dp(14), 0);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabStrip.getChildAt(selected);
        if (tab != null) {
            // The canvas is already shifted by the scroll, so content coordinates apply.
            int inset = dp(14);
            canvas.drawRect(tab.getLeft() + inset, getHeight() - dp(3), tab.getRight() - inset, getHeight(),
                    indicatorPaint);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
