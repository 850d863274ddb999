/*
 * Gives typed access to a layout made of a LinearLayout root holding one TitleLayout, built either
 * from a fresh inflation or from an existing view.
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
import com.selvizo.ispot.view.widget.TitleLayout;

public final class BaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The root and title view are stored as passed; bind has already checked that the title view is
   * non-null.
   */
  private BaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    // With attachToParent true the parent must not be null, since the view is added to it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.title_layout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast fail even when the title view was found.
      return new BaseTitleLayoutBinding((LinearLayout) rootView, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
