/*
 * Wraps the no_data_layout view, whose root is a LinearLayout with no child views bound by id, so
 * a binding holds only its root. inflate creates the layout, and bind checks for null and casts.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoDataLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. The parent, if any, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new NoDataLayoutBinding((LinearLayout) rootView);
  }
}
