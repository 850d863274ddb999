/*
 * Binds the first_page layout: a FrameLayout root with a ViewPager, a FrameLayout called
 * viewIndicator and an included section exposed as a nested LayoutTopViewPagerOneBinding. bind
 * finds the included view by its layout_top ID and hands it to the nested binding's own bind
 * before continuing. The result links the outer and included views in one object.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.R;

public final class FirstPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTopViewPagerOneBinding layoutTop;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FirstPageBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTopViewPagerOneBinding layoutTop, @NonNull FrameLayout viewIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the FrameLayout root as the returned view. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.first_page, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.layout_top;
      name = "layoutTop";
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups and is not caught. An exception from the nested bind
      // leaves this method, and view_indicator and view_pager are never searched.
      LayoutTopViewPagerOneBinding binding_layoutTop = LayoutTopViewPagerOneBinding.bind(layoutTop);

      id = R.id.view_indicator;
      name = "viewIndicator";
      // If the view under view_indicator is not a FrameLayout, ClassCastException is thrown at
      // this assignment. Only a null result is reported by name.
      FrameLayout viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      name = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new FirstPageBinding((FrameLayout) rootView, binding_layoutTop, viewIndicator,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
