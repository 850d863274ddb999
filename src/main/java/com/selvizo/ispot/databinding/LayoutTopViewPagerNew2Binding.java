/*
 * Gives typed access to the three TextViews of layout_top_view_pager_new2. Both inflate overloads
 * end in bind, which finds tv1, tv2 and tv3 by id in that order and builds the binding only when
 * all three exist; getRoot returns the inflated LinearLayout.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

/**
 * Binds layout_top_view_pager_new2: a row of three page titles, in page order.
 */
public final class LayoutTopViewPagerNew2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private; bind is the only caller and passes each view after its null check.
   */
  private LayoutTopViewPagerNew2Binding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopViewPagerNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopViewPagerNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters; attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_view_pager_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopViewPagerNew2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view about to be looked up, so the first null breaks out with that name;
    // e.g. a missing tv2 gives a message ending in "tv2", and tv3 is never searched.
    missingId: {
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutTopViewPagerNew2Binding((LinearLayout) rootView, tv1, tv2, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
