/*
 * Binds the second_page layout, a FrameLayout root holding an included top layout, an indicator
 * container and a ViewPager. bind resolves the included layout first and wraps it with
 * LayoutTopViewPagerTwoBinding, then finds the indicator and the pager. It throws for the first of
 * these that is missing, so a returned instance has all three set.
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

public final class SecondPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding built by LayoutTopViewPagerTwoBinding.bind from the view found under layout_top.
   */
  @NonNull
  public final LayoutTopViewPagerTwoBinding layoutTop;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private SecondPageBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTopViewPagerTwoBinding layoutTop, @NonNull FrameLayout viewIndicator,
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
  public static SecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondPageBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "layoutTop";
      View layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here before viewIndicator and viewPager
      // are checked.
      LayoutTopViewPagerTwoBinding binding_layoutTop = LayoutTopViewPagerTwoBinding.bind(layoutTop);

      missingId = "viewIndicator";
      FrameLayout viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new SecondPageBinding((FrameLayout) rootView, binding_layoutTop, viewIndicator,
          viewPager);
    }
    // For example, a layout without view_pager ends the message in viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
