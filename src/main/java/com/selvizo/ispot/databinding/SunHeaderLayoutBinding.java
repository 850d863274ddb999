/*
 * Binds the sun_header_layout tree, a LinearLayout root with an ImageView and a TextView whose ids
 * match the mArrowView and mLastUpdateText field names. Inflation and binding share one path that
 * ends in bind, which finds both children by id and never builds a partial binding.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class SunHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mArrowView;

  @NonNull
  public final TextView mLastUpdateText;

  private SunHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mArrowView,
      @NonNull TextView mLastUpdateText) {
    this.rootView = rootView;
    this.mArrowView = mArrowView;
    this.mLastUpdateText = mLastUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It gains the root as a child only when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.sun_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // If mArrowView is missing, the block is left before mLastUpdateText is searched, and the
    // message ends in mArrowView.
    missingId: {
      missingName = "mArrowView";
      ImageView mArrowView = rootView.findViewById(R.id.mArrowView);
      if (mArrowView == null) {
        break missingId;
      }

      missingName = "mLastUpdateText";
      TextView mLastUpdateText = rootView.findViewById(R.id.mLastUpdateText);
      if (mLastUpdateText == null) {
        break missingId;
      }

      return new SunHeaderLayoutBinding((LinearLayout) rootView, mArrowView, mLastUpdateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
