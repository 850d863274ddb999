package com.selvizo.ispot.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selvizo.ispot.R;

public class GlideUtil {

    /**
     * Loads the image at url into the view, with ic_holder while loading and on failure.
     */
    public static void loadPic(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_holder)
                .error(R.drawable.ic_holder)
                .into(imageView);
    }
}
