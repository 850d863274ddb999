/*
 * Gives typed access to the two TextViews of layout_top_view_pager_one. Both inflate overloads end
 * in bind, which finds tv1 then tv2 by id and builds the binding only when both exist; getRoot
 * returns the inflated LinearLayout.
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
 * Binds layout_top_view_pager_one: a row of two page titles, in page order.
 */
public final class LayoutTopViewPagerOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so a binding only exists after bind has found both views.
   */
  private LayoutTopViewPagerOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopViewPagerOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopViewPagerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout parameters; with attachToParent true the
    // view is added by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_top_view_pager_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopViewPagerOneBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so the first null breaks out naming that field;
    // e.g. without tv1 the message ends in "tv1" and tv2 is never looked up.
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

      return new LayoutTopViewPagerOneBinding((LinearLayout) rootView, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
