/*
 * Wraps the second_child_two layout, whose ConstraintLayout root has no child views referenced
 * here, so the binding holds only the root. inflate builds the view and passes it to bind, which
 * checks for null and then casts.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class SecondChildTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SecondChildTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondChildTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondChildTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_child_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondChildTwoBinding bind(@NonNull View rootView) {
    // Casting null would succeed and give a binding with a null root, so this check throws a
    // NullPointerException naming rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException.
    return new SecondChildTwoBinding((ConstraintLayout) rootView);
  }
}
