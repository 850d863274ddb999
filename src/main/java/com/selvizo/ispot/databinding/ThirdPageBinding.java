/*
 * Binds the third_page layout, a FrameLayout root that holds an included top layout, a FrameLayout
 * and a ViewPager. The inflate overloads inflate without attaching, add the root to the parent on
 * request, and call bind. bind looks up each child by id, wraps the included layout in its own
 * LayoutTopViewPagerNew2Binding, and builds this binding only when every lookup succeeds.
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

public final class ThirdPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTopViewPagerNew2Binding layoutTop;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ThirdPageBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTopViewPagerNew2Binding layoutTop, @NonNull FrameLayout viewIndicator,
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
  public static ThirdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.third_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "layoutTop";
      // The include is found by its id as a plain View and then bound by its own binding class
      // before the remaining lookups, so layoutTop holds a binding rather than a view.
      View layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTopViewPagerNew2Binding binding_layoutTop = LayoutTopViewPagerNew2Binding.bind(layoutTop);

      // If view_indicator or view_pager is missing, the top binding already created is dropped and
      // the exception names the missing field.
      missingName = "viewIndicator";
      FrameLayout viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ThirdPageBinding((FrameLayout) rootView, binding_layoutTop, viewIndicator,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
