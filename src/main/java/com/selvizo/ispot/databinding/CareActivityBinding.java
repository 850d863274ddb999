/*
 * View binding for care_activity: a FrameLayout root with an included top bar, an indicator
 * container and a ViewPager. bind resolves layout_top first and binds it through CareTopBinding,
 * then looks up view_indicator and view_pager. It throws with the name of the first view that is
 * absent. inflate only inflates the layout unattached and then calls bind.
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

public final class CareActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding for the included top bar, giving access to its two text views through CareTopBinding.
   */
  @NonNull
  public final CareTopBinding layoutTop;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private CareActivityBinding(@NonNull FrameLayout rootView, @NonNull CareTopBinding layoutTop,
      @NonNull FrameLayout viewIndicator, @NonNull ViewPager viewPager) {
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
  public static CareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; it is added here only if attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.care_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each name is stored before its lookup, so the exception after the block reports exactly the
    // view whose lookup returned null.
    missingId: {
      missingId = "layoutTop";
      View layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      // CareTopBinding.bind needs tv_1 and tv_2 inside layout_top and throws before viewIndicator
      // is checked if either is missing.
      CareTopBinding binding_layoutTop = CareTopBinding.bind(layoutTop);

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

      // The root is cast to FrameLayout; a layout with a different root type fails here.
      return new CareActivityBinding((FrameLayout) rootView, binding_layoutTop, viewIndicator,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
