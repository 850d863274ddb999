/*
 * Holds the LinearLayout root of tiyuguan_layout and its three TextViews tv_address, tv_num and
 * tv_tiyuguan. The inflate overloads inflate without attaching and then pass the root to bind.
 * bind looks up each view by id and either builds the holder or throws, so a returned instance
 * always has all three views.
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

public final class TiyuguanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTiyuguan;

  private TiyuguanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum, @NonNull TextView tvTiyuguan) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTiyuguan = tvTiyuguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiyuguanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiyuguanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is attached to by hand below. A true attachToParent
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.tiyuguan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiyuguanLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The ids are checked in a fixed order, and missingId is set before each lookup so the
      // exception names the first absent view. For example, if tv_address exists but tv_num does
      // not, the message ends in "tvNum" and tv_tiyuguan is never looked up.
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTiyuguan";
      TextView tvTiyuguan = rootView.findViewById(R.id.tv_tiyuguan);
      if (tvTiyuguan == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new TiyuguanLayoutBinding((LinearLayout) rootView, tvAddress, tvNum, tvTiyuguan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
