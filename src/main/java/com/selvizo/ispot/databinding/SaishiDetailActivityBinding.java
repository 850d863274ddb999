/*
 * Wraps the saishi_detail_activity layout, whose root is a FrameLayout, in an object holding
 * direct references to its pay button, image, two text views and the bindings of two nested
 * layouts. Both inflate overloads end in bind, which looks up every required view in a fixed order
 * and fails on the first one that is absent, so a returned instance has every field set.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class SaishiDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * Binding for the view found under sai_shi_layout, built by SaishiTypeLayoutBinding.bind, so the
   * nested text views are reached through this field.
   */
  @NonNull
  public final SaishiTypeLayoutBinding saiShiLayout;

  @NonNull
  public final SsAddressNumLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayDesc;

  private SaishiDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull SaishiTypeLayoutBinding saiShiLayout,
      @NonNull SsAddressNumLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvPayDesc) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.saiShiLayout = saiShiLayout;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvPayDesc = tvPayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters from
    // it while leaving the attach to the explicit addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.saishi_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "saiShiLayout";
      View saiShiLayout = rootView.findViewById(R.id.sai_shi_layout);
      if (saiShiLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, so a view missing inside the included layout raises
      // that binding's own exception before the later checks here run.
      SaishiTypeLayoutBinding binding_saiShiLayout = SaishiTypeLayoutBinding.bind(saiShiLayout);

      missingId = "tiyuguanType";
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      SsAddressNumLayoutBinding binding_tiyuguanType = SsAddressNumLayoutBinding.bind(tiyuguanType);

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new SaishiDetailActivityBinding((FrameLayout) rootView, btnPay, iv,
          binding_saiShiLayout, binding_tiyuguanType, tvDetail, tvPayDesc);
    }
    // The message carries the field name rather than the resource name; with tv_detail absent it
    // reads "Missing required view with ID: tvDetail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
