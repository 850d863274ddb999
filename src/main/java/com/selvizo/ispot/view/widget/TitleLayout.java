package com.selvizo.ispot.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.BlueTitleLayoutBinding;
import com.selvizo.ispot.databinding.TitleRightClickIvViewBinding;
import com.selvizo.ispot.databinding.TitleRightClickTvViewBinding;
import com.selvizo.ispot.databinding.WhiteTitleLayoutBinding;

/**
 * Title bar of both base activities: a back area on the left, the title in the middle and
 * optional click items on the right. It stays empty until initView inflates the bar for a theme:
 * THEME_WHITE gives a white bar with dark text, any other theme a cl_1692DB bar with white text.
 */
public class TitleLayout extends FrameLayout {

    private FrameLayout flBack;
    private TextView tvBackNoArrow;
    private TextView tvBackArrow;
    private TextView tvTitle;
    private LinearLayout llRight;
    private int textColor;

    public TitleLayout(Context context) {
        super(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before any other method. The back area starts with the arrow and no text.
     */
    public void initView(Activity activity, APP_THEME theme) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (APP_THEME.THEME_WHITE == theme) {
            WhiteTitleLayoutBinding binding = WhiteTitleLayoutBinding.inflate(inflater, this, true);
            flBack = binding.flBack;
            tvBackNoArrow = binding.tvBackNoArrow;
            tvBackArrow = binding.tvBackArrow;
            tvTitle = binding.tvTitle;
            llRight = binding.llRight;
            textColor = ContextCompat.getColor(activity, R.color.cl_333);
        } else {
            BlueTitleLayoutBinding binding = BlueTitleLayoutBinding.inflate(inflater, this, true);
            flBack = binding.flBack;
            tvBackNoArrow = binding.tvBackNoArrow;
            tvBackArrow = binding.tvBackArrow;
            tvTitle = binding.tvTitle;
            llRight = binding.llRight;
            textColor = ContextCompat.getColor(activity, R.color.cl_white);
        }
    }

    public void setBackClickListener(View.OnClickListener listener) {
        flBack.setOnClickListener(listener);
    }

    public void setTitleName(String title) {
        tvTitle.setText(title);
    }

    /*返回箭头后带文字*/
    public void setBackStr(String backStr) {
        flBack.setVisibility(VISIBLE);
        tvBackNoArrow.setVisibility(GONE);
        tvBackArrow.setVisibility(VISIBLE);
        tvBackArrow.setText(backStr);
    }

    /*左侧只显示文字，不带箭头*/
    public void setLeftWithNoArrow(String leftStr) {
        flBack.setVisibility(VISIBLE);
        tvBackArrow.setVisibility(GONE);
        tvBackNoArrow.setVisibility(VISIBLE);
        tvBackNoArrow.setText(leftStr);
    }

    public void hideBackView() {
        flBack.setVisibility(GONE);
    }

    public void setTitleStrWithBold(String title) {
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setText(title);
    }

    /**
     * Replaces the right-side items, in order from left to right. A String becomes a text item and
     * an Integer a drawable resource shown as an icon; a tap reports the item's index and view.
     */
    public void setRightClickViews(OnRightClickViewsListener listener, Object... views) {
        llRight.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < views.length; i++) {
            View item;
            if (views[i] instanceof Integer) {
                TitleRightClickIvViewBinding binding = TitleRightClickIvViewBinding.inflate(inflater, llRight, true);
                binding.ivRight.setImageResource((Integer) views[i]);
                item = binding.getRoot();
            } else {
                TitleRightClickTvViewBinding binding = TitleRightClickTvViewBinding.inflate(inflater, llRight, true);
                binding.tvRight.setTextColor(textColor);
                binding.tvRight.setText(String.valueOf(views[i]));
                item = binding.getRoot();
            }
            final int position = i;
            item.setOnClickListener(v -> listener.onRightClick(position, v));
        }
    }

    public interface OnRightClickViewsListener {
        void onRightClick(int position, View v);
    }
}
