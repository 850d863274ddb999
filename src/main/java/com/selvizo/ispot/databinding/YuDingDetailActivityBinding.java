/*
 * Binds the yu_ding_detail_activity layout, a FrameLayout root holding an image, a pay button and
 * several text views, plus an address block wrapped in a nested YudingLayoutBinding. Inflation
 * goes through bind, which resolves each child by ID in declaration order and throws a
 * NullPointerException naming the first field that is absent. Because the nested bind runs first,
 * an incomplete address block fails before any other view is checked.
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
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class YuDingDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YudingLayoutBinding addressType;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final TextView tvTodayLeft;

  @NonNull
  public final TextView tvTomorrowInfo;

  @NonNull
  public final TextView tvTomorrowLeft;

  private YuDingDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull YudingLayoutBinding addressType, @NonNull TextView btnPay,
      @NonNull CustomShapeImageView iv, @NonNull TextView tvBus, @NonNull TextView tvName,
      @NonNull TextView tvPayDesc, @NonNull TextView tvService, @NonNull TextView tvTodayInfo,
      @NonNull TextView tvTodayLeft, @NonNull TextView tvTomorrowInfo,
      @NonNull TextView tvTomorrowLeft) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.btnPay = btnPay;
    this.iv = iv;
    this.tvBus = tvBus;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvService = tvService;
    this.tvTodayInfo = tvTodayInfo;
    this.tvTodayLeft = tvTodayLeft;
    this.tvTomorrowInfo = tvTomorrowInfo;
    this.tvTomorrowLeft = tvTomorrowLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout parameters on the
    // new view; the explicit addView below then requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yu_ding_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuDingDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each missing view breaks out of this block to the throw at its end, with missingId holding
    // the field name just assigned, such as "tvTodayLeft" when tv_today_left is absent.
    missingId: {
      missingId = "addressType";
      View addressType = rootView.findViewById(R.id.address_type);
      if (addressType == null) {
        break missingId;
      }
      // YudingLayoutBinding.bind throws its own NullPointerException when address_type lacks
      // tv_address or tv_num, so the message then names tvAddress or tvNum, not addressType.
      YudingLayoutBinding binding_addressType = YudingLayoutBinding.bind(addressType);

      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvBus";
      TextView tvBus = rootView.findViewById(R.id.tv_bus);
      if (tvBus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvTodayInfo";
      TextView tvTodayInfo = rootView.findViewById(R.id.tv_today_info);
      if (tvTodayInfo == null) {
        break missingId;
      }

      missingId = "tvTodayLeft";
      TextView tvTodayLeft = rootView.findViewById(R.id.tv_today_left);
      if (tvTodayLeft == null) {
        break missingId;
      }

      missingId = "tvTomorrowInfo";
      TextView tvTomorrowInfo = rootView.findViewById(R.id.tv_tomorrow_info);
      if (tvTomorrowInfo == null) {
        break missingId;
      }

      missingId = "tvTomorrowLeft";
      TextView tvTomorrowLeft = rootView.findViewById(R.id.tv_tomorrow_left);
      if (tvTomorrowLeft == null) {
        break missingId;
      }

      // All eleven views were found at this point; the cast requires the layout root to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new YuDingDetailActivityBinding((FrameLayout) rootView, binding_addressType, btnPay,
          iv, tvBus, tvName, tvPayDesc, tvService, tvTodayInfo, tvTodayLeft, tvTomorrowInfo,
          tvTomorrowLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
