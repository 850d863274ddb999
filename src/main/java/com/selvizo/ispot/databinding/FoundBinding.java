/*
 * Builds a binding for the found layout in which one field is itself a binding: the included top
 * bar is resolved by delegating to LayoutTopViewPagerFourBinding.bind, while the indicator and the
 * pager are direct lookups. bind runs them in field order, stops at the first missing ID, and
 * calls the private constructor only when all three are present.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.R;

/**
 * Binds found: the four page titles, the indicator under them (a child of a FrameLayout) and the pager.
 */
public final class FoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopViewPagerFourBinding layoutTop;

  /**
   * Typed as a plain View, so any widget class is accepted under view_indicator, and callers get
   * no widget-specific methods.
   */
  @NonNull
  public final View viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FoundBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopViewPagerFourBinding layoutTop, @NonNull View viewIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutTop";
      View layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, before viewIndicator is looked up. If
      // that nested bind throws, its exception leaves this method directly and does not become
      // this method's missing-ID message.
      LayoutTopViewPagerFourBinding binding_layoutTop = LayoutTopViewPagerFourBinding.bind(layoutTop);

      missingId = "viewIndicator";
      View viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of found to be a LinearLayout, otherwise ClassCastException.
      return new FoundBinding((LinearLayout) rootView, binding_layoutTop, viewIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
