/*
 * View binding for care_top, a LinearLayout with two text views. It is used through inflate and as
 * the included layout_top part of CareActivityBinding. bind finds tv_1 and then tv_2, and throws
 * with the name of the first one missing.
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

public final class CareTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private CareTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2) {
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
  public static CareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards only if attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.care_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareTopBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The name is set before each lookup so the throw after the block can report which view was
    // absent.
    missingId: {
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      // From CareActivityBinding, rootView is the included layout_top view, so that view must be a
      // LinearLayout for this cast to succeed.
      return new CareTopBinding((LinearLayout) rootView, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
