/*
 * Binds the private_dialog_layout views: a FrameLayout top view and four TextViews found by
 * tv_cancel, tv_desc, tv_ok and tv_title. Inflation goes through inflate, which hands the new tree
 * to bind. bind checks the four IDs in that order. It either throws, naming the first missing
 * field, or returns an instance whose fields never change.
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

public final class PrivateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, so all four views have been checked for null before they
   * are stored.
   */
  private PrivateDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's own top view, which
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.private_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by field name.
    String missingId;
    // Each break leaves the block with missingId set, so control reaches the single throw. Success
    // never reaches the throw, because the block ends in a return.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a FrameLayout; any other type throws a
      // ClassCastException here.
      return new PrivateDialogLayoutBinding((FrameLayout) rootView, tvCancel, tvDesc, tvOk,
          tvTitle);
    }
    // Example: if tv_ok is absent, tvCancel and tvDesc are found, and the message then ends with
    // "tvOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
