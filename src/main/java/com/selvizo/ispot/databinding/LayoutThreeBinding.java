/*
 * Gives typed access to the three child views of the layout_three resource, all held as plain
 * View. Both inflate overloads end in bind, which looks each child up by id in a fixed order and
 * builds the binding only when all three are present, so every public field is non-null on a built
 * binding.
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

/**
 * Binds layout_three: the three venue shortcuts (cards, courses, booking).
 */
public final class LayoutThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private LayoutThreeBinding(@NonNull LinearLayout rootView, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout parameters during inflation;
    // when attachToParent is true, addView attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, and a null result breaks out with the current name;
    // e.g. with no view_3 the exception reads "Missing required view with ID: view3".
    missingId: {
      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view_3);
      if (view3 == null) {
        break missingId;
      }

      return new LayoutThreeBinding((LinearLayout) rootView, view1, view2, view3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
