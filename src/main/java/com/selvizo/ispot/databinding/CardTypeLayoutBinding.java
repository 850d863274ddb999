/*
 * View binding for card_type_layout, a LinearLayout with three text views. It is used on its own
 * through inflate and as the included card_type part of CardDetailActivityBinding. bind checks
 * tv_fanwei, tv_has_time and tv_type in that order and throws with the name of the first one it
 * does not find.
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

public final class CardTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvHasTime;

  @NonNull
  public final TextView tvType;

  private CardTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFanwei,
      @NonNull TextView tvHasTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvFanwei = tvFanwei;
    this.tvHasTime = tvHasTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params, and adds the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is assigned before each lookup, so a break leaves the name of the failed view for
    // the message below.
    missingId: {
      missingId = "tvFanwei";
      TextView tvFanwei = rootView.findViewById(R.id.tv_fanwei);
      if (tvFanwei == null) {
        break missingId;
      }

      missingId = "tvHasTime";
      TextView tvHasTime = rootView.findViewById(R.id.tv_has_time);
      if (tvHasTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // When called from CardDetailActivityBinding, rootView is the included card_type view, so
      // that view must itself be a LinearLayout or this cast throws.
      return new CardTypeLayoutBinding((LinearLayout) rootView, tvFanwei, tvHasTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
