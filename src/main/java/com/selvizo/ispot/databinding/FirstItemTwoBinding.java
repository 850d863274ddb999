/*
 * Binds the first_item_two layout, whose root is a LinearLayout, exposing an image, a container,
 * three text views and a plain View called viewLine. The inflate overloads build the hierarchy and
 * then rely on bind to resolve all six children by ID into final fields. Any lookup failure ends
 * in a NullPointerException before an instance exists.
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
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class FirstItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Three parameters are TextViews, so their argument order in bind must match this signature. A
   * swap would compile and silently cross tvStr, tvTag and tvTime.
   */
  private FirstItemTwoBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout llRoot, @NonNull TextView tvStr, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.llRoot = llRoot;
    this.tvStr = tvStr;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root. A non-null parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.first_item_two, parent, false);
    // A null parent here throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstItemTwoBinding bind(@NonNull View rootView) {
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
      // The root and llRoot are both LinearLayouts, and findViewById also checks the root. When
      // the root carries ll_root, llRoot is the root itself.
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_str;
      name = "tvStr";
      TextView tvStr = rootView.findViewById(id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      name = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      // viewLine is typed as plain View, so any view under view_line fits and no
      // ClassCastException can come from this assignment.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless it is a LinearLayout.
      return new FirstItemTwoBinding((LinearLayout) rootView, iv, llRoot, tvStr, tvTag, tvTime,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
