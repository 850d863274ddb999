package com.selvizo.ispot.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.bean.AutoRollItemObject;
import com.selvizo.ispot.databinding.AutoRollIvBinding;
import com.selvizo.ispot.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner that pages by itself. setItems expects the looping list the callers build: the
 * real images 1..n with a copy of the last one at index 0 and of the first one at index n+1.
 * Only 1..n are shown at rest; landing on a copy jumps without animation to the image it copies,
 * so the banner wraps around in both directions. The dots mark the real image shown.
 */
public class AutoRollLayout extends FrameLayout {

    private static final long ROLL_DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout llDots;
    private final List<AutoRollItemObject> items = new ArrayList<>();
    private boolean allowAutoRoll;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            if (next >= items.size()) {
                // Still on the end copy of the first image: jump to that image, then move on.
                viewPager.setCurrentItem(1, false);
                next = 2;
            }
            viewPager.setCurrentItem(next, true);
            scheduleRoll();
        }
    };

    public AutoRollLayout(Context context) {
        this(context, null);
    }

    public AutoRollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        llDots = new LinearLayout(context);
        llDots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(llDots, dotsParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (ViewPager.SCROLL_STATE_DRAGGING == state) {
                    // No rolling under the user's finger; the next roll is planned once it settles.
                    removeCallbacks(rollTask);
                } else if (ViewPager.SCROLL_STATE_IDLE == state) {
                    // Resting on a copy: show the image it copies instead, then count the delay anew.
                    int last = items.size() - 1;
                    if (viewPager.getCurrentItem() == 0) {
                        viewPager.setCurrentItem(last - 1, false);
                    } else if (viewPager.getCurrentItem() == last) {
                        viewPager.setCurrentItem(1, false);
                    }
                    scheduleRoll();
                }
            }
        });
    }

    /**
     * Replaces the images and shows the first real one (index 1).
     */
    public void setItems(List<AutoRollItemObject> list) {
        items.clear();
        items.addAll(list);
        viewPager.setAdapter(new RollAdapter());

        llDots.removeAllViews();
        for (int i = 1; i < items.size() - 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            llDots.addView(dot, params);
        }
        // A single image needs no dots.
        llDots.setVisibility(llDots.getChildCount() > 1 ? VISIBLE : GONE);

        viewPager.setCurrentItem(1, false);
        selectDot(1);
        scheduleRoll();
    }

    /**
     * Turns the paging every three seconds on or off. It only rolls with two or more real images.
     */
    public void setAllowAutoRoll(boolean allowAutoRoll) {
        this.allowAutoRoll = allowAutoRoll;
        scheduleRoll();
    }

    private void scheduleRoll() {
        removeCallbacks(rollTask);
        if (allowAutoRoll && items.size() > 3) {
            postDelayed(rollTask, ROLL_DELAY);
        }
    }

    private void selectDot(int position) {
        int count = llDots.getChildCount();
        if (count == 0) return;
        // Index 0 copies the last image and index count+1 the first one.
        int real = (position - 1 + count) % count;
        for (int i = 0; i < count; i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == real ? 0xFFFFFFFF : 0x80FFFFFF);
            llDots.getChildAt(i).setBackground(circle);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(rollTask);
        super.onDetachedFromWindow();
    }

    /**
     * Without a fixed height (wrap_content) the banner is half as tall as it is wide.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) / 2;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class RollAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            AutoRollIvBinding binding = AutoRollIvBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            GlideUtil.loadPic(items.get(position).getImg(), binding.sdv);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
