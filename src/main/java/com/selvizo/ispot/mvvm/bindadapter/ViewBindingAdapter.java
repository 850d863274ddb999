package com.selvizo.ispot.mvvm.bindadapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import per.wsj.library.AndRatingBar;

/**
 * Binding adapters called by the generated binding classes (SchoolBindingImpl). A binding runs
 * once before its variable is set, so every value may be null.
 */
public class ViewBindingAdapter
{
    @BindingAdapter("urlC")
    public static void setUrlC(CustomShapeImageView iv, String url)
    {
        GlideUtil.loadPic(url, iv);
    }

    /**
     * The score is a number such as "4.5"; null or empty shows no stars.
     */
    @BindingAdapter("rb")
    public static void setRb(AndRatingBar ratingBar, String score)
    {
        ratingBar.setRating(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
    }

    @BindingAdapter("txt")
    public static void setText(TextView tv, String text)
    {
        tv.setText(text);
    }
}
