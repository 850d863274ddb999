/*
 * Binds the ss_address_num_layout view tree, a LinearLayout root that holds two TextViews. The
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * hand it to bind, which looks up both TextViews and builds the binding.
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

public final class SsAddressNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  private SsAddressNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsAddressNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating against a null parent leaves the root without layout params generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsAddressNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ss_address_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsAddressNumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // tvAddress is checked first, so if both views are missing the exception reports tvAddress; if
    // tvAddress is found but tv_num is absent, the exception reports tvNum.
    missingId: {
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      return new SsAddressNumLayoutBinding((LinearLayout) rootView, tvAddress, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
