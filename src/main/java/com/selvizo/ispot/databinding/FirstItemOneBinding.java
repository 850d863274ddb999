/*
 * Holds the views of one first_item_one layout: a FrameLayout root containing a LinearLayout, a
 * CustomShapeImageView and three TextViews. bind looks them up once, in the order iv, llRoot,
 * tvDesc, tvNum, tvTitle, and the resulting instance exposes them as final fields for the caller
 * to fill.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class FirstItemOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and three share the TextView type, so reordering the arguments in
   * bind still compiles but points fields at the wrong views.
   */
  private FirstItemOneBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the FrameLayout root, not the parent, is handed to bind. The parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.first_item_one, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstItemOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv;
      name = "iv";
      CustomShapeImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_root;
      name = "llRoot";
      // llRoot is a LinearLayout and the root a FrameLayout, so llRoot is always a separate object
      // from the root.
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      name = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new FirstItemOneBinding((FrameLayout) rootView, iv, llRoot, tvDesc, tvNum, tvTitle);
    }
    // Later lookups are skipped after the first failure. For example, if tv_desc is absent, tv_num
    // and tv_title are never searched and the message ends with tvDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
