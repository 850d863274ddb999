/*
 * Binds the cs_detail_activity layout: a FrameLayout root, an AutoRollLayout, nine TextViews and
 * one included section exposed as its own LayoutProcessBinding. inflate inflates the root,
 * optionally attaches it and calls bind. bind checks eleven ids in order and hands the included
 * section's view to LayoutProcessBinding.bind before looking up the remaining TextViews. The
 * constructor runs only after all eleven lookups succeed, so no field of a returned instance is
 * null.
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
import com.selvizo.ispot.view.widget.AutoRollLayout;

public final class CsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final TextView btnPay;

  /**
   * Holds a nested binding rather than a View, so the included section's children are reached
   * through that object's fields.
   */
  @NonNull
  public final LayoutProcessBinding layoutProcess;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBmDesc;

  @NonNull
  public final TextView tvCbdw;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXbdw;

  @NonNull
  public final TextView tvZbdw;

  @NonNull
  public final TextView tvZzdw;

  /**
   * Private; bind is the only caller and supplies the nested binding already built from the found
   * view.
   */
  private CsDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView btnPay,
      @NonNull LayoutProcessBinding layoutProcess, @NonNull TextView tvAddress,
      @NonNull TextView tvBmDesc, @NonNull TextView tvCbdw, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvXbdw, @NonNull TextView tvZbdw,
      @NonNull TextView tvZzdw) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.layoutProcess = layoutProcess;
    this.tvAddress = tvAddress;
    this.tvBmDesc = tvBmDesc;
    this.tvCbdw = tvCbdw;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvXbdw = tvXbdw;
    this.tvZbdw = tvZbdw;
    this.tvZzdw = tvZzdw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is valid here only because attachToParent is false, so addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's own root, which bind then
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.cs_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; missingId names the first one not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.auto_roll_layout;
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.layout_process;
      missingId = "layoutProcess";
      // Held as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind call.
      View layoutProcess = rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }
      // Runs before tvAddress is looked up, so anything thrown by the nested bind surfaces ahead
      // of later missing-view errors from this method.
      LayoutProcessBinding binding_layoutProcess = LayoutProcessBinding.bind(layoutProcess);

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bm_desc;
      missingId = "tvBmDesc";
      TextView tvBmDesc = rootView.findViewById(id);
      if (tvBmDesc == null) {
        break missingId;
      }

      id = R.id.tv_cbdw;
      missingId = "tvCbdw";
      TextView tvCbdw = rootView.findViewById(id);
      if (tvCbdw == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xbdw;
      missingId = "tvXbdw";
      TextView tvXbdw = rootView.findViewById(id);
      if (tvXbdw == null) {
        break missingId;
      }

      id = R.id.tv_zbdw;
      missingId = "tvZbdw";
      TextView tvZbdw = rootView.findViewById(id);
      if (tvZbdw == null) {
        break missingId;
      }

      id = R.id.tv_zzdw;
      missingId = "tvZzdw";
      TextView tvZzdw = rootView.findViewById(id);
      if (tvZzdw == null) {
        break missingId;
      }

      // Passes binding_layoutProcess, not the raw layoutProcess view; the FrameLayout cast throws
      // ClassCastException if the root has another type.
      return new CsDetailActivityBinding((FrameLayout) rootView, autoRollLayout, btnPay,
          binding_layoutProcess, tvAddress, tvBmDesc, tvCbdw, tvDesc, tvName, tvXbdw, tvZbdw,
          tvZzdw);
    }
    // The message uses the field name, for example "Missing required view with ID: tvXbdw", not
    // the resource name tv_xbdw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
