/*
 * Holds the layout_process views as three numbered sets: four ImageViews, four time TextViews and
 * three plain Views numbered 2 to 4. bind resolves all eleven under the root in that order and
 * builds the binding only when every one exists. Callers can then use any field without a null
 * check.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

/**
 * Binds layout_process: the four steps of a competition's timeline, their dots and the lines between them.
 */
public final class LayoutProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  /**
   * The numbering starts at 2 and there is no view1 field, so view2 to view4 line up by number
   * with iv2 to iv4, three views for four steps.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes the root and the eleven views in field order; only bind calls it, after every lookup has
   * succeeded.
   */
  private LayoutProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the next line, and
    // passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProcessBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "iv1";
      // The resource IDs here keep their names unchanged (iv1, view2), while the time IDs map from
      // snake case, with tv_time1 becoming tvTime1.
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      // All four images are checked before any time view, so a layout missing both iv3 and
      // tv_time1 reports "iv3".
      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTime3";
      TextView tvTime3 = rootView.findViewById(R.id.tv_time3);
      if (tvTime3 == null) {
        break missingId;
      }

      missingId = "tvTime4";
      TextView tvTime4 = rootView.findViewById(R.id.tv_time4);
      if (tvTime4 == null) {
        break missingId;
      }

      missingId = "view2";
      // Typed as a plain View, so any widget class is accepted under view2, view3 and view4.
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      missingId = "view4";
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the root of layout_process to be a LinearLayout; another root type
      // throws ClassCastException even after all eleven lookups succeed.
      return new LayoutProcessBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, tvTime1, tvTime2, tvTime3, tvTime4, view2, view3, view4);
    }
    // Reached only through a break, so the message always names the first of the eleven lookups
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
