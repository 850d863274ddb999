/*
 * Wraps the layout title_right_click_tv_view, whose root is a FrameLayout holding one TextView.
 * Both inflate overloads inflate unattached and then call bind, which finds the text view by id,
 * so a view from either path passes the same check.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class TitleRightClickTvViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRight;

  private TitleRightClickTvViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightClickTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightClickTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by hand below, which fails
    // with a NullPointerException if attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.title_right_click_tv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightClickTvViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      return new TitleRightClickTvViewBinding((FrameLayout) rootView, tvRight);
    }
    // Reached only when the lookup failed; the message ends in "tvRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
