/*
 * Wraps the select_dialog_layout view tree, whose root is a FrameLayout, and exposes its four
 * TextViews as fields. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id and fails on the first one that is absent. Once built, the object only holds references and
 * does no further work.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class SelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCg1;

  @NonNull
  public final TextView tvCg2;

  @NonNull
  public final TextView tvCg3;

  @NonNull
  public final TextView tvCg4;

  private SelectDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCg1,
      @NonNull TextView tvCg2, @NonNull TextView tvCg3, @NonNull TextView tvCg4) {
    this.rootView = rootView;
    this.tvCg1 = tvCg1;
    this.tvCg2 = tvCg2;
    this.tvCg3 = tvCg3;
    this.tvCg4 = tvCg4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // adding is done explicitly below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // A failed lookup breaks out of this block, which skips the constructor call and reaches the
    // throw with missingName naming that view; for example, with tv_cg3 absent the message ends in
    // tvCg3.
    missingId: {
      missingName = "tvCg1";
      TextView tvCg1 = rootView.findViewById(R.id.tv_cg1);
      if (tvCg1 == null) {
        break missingId;
      }

      missingName = "tvCg2";
      TextView tvCg2 = rootView.findViewById(R.id.tv_cg2);
      if (tvCg2 == null) {
        break missingId;
      }

      missingName = "tvCg3";
      TextView tvCg3 = rootView.findViewById(R.id.tv_cg3);
      if (tvCg3 == null) {
        break missingId;
      }

      missingName = "tvCg4";
      TextView tvCg4 = rootView.findViewById(R.id.tv_cg4);
      if (tvCg4 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new SelectDialogLayoutBinding((FrameLayout) rootView, tvCg1, tvCg2, tvCg3, tvCg4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
