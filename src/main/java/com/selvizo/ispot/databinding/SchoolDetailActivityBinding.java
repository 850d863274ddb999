/*
 * Binds the school_detail_activity layout, a FrameLayout root containing an AutoRollLayout and
 * nine text views, including the one under btn_pay. inflate creates the view tree and hands it to
 * bind, which searches for the ten children one by one in field order. If any is missing, bind
 * throws a NullPointerException naming the field; otherwise it returns an immutable holder whose
 * getRoot gives the view to display.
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

public final class SchoolDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * First view bind checks, found under auto_roll_layout.
   */
  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Typed as a TextView although its id is btn_pay, so the layout may place a Button there, since
   * Button extends TextView; any view that is not a TextView fails when the lookup result is
   * assigned.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOutSide;

  @NonNull
  public final TextView tvPeopleNow;

  @NonNull
  public final TextView tvPlaceDetail;

  @NonNull
  public final TextView tvSupport;

  private SchoolDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView btnPay, @NonNull TextView tvAddress,
      @NonNull TextView tvBus, @NonNull TextView tvNum, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOutSide, @NonNull TextView tvPeopleNow,
      @NonNull TextView tvPlaceDetail, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.tvAddress = tvAddress;
    this.tvBus = tvBus;
    this.tvNum = tvNum;
    this.tvOpenTime = tvOpenTime;
    this.tvOutSide = tvOutSide;
    this.tvPeopleNow = tvPeopleNow;
    this.tvPlaceDetail = tvPlaceDetail;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the explicit addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.school_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    missingId: {
      // missingId is updated before each lookup so the label break leaves the name of the view
      // that failed.
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBus";
      TextView tvBus = rootView.findViewById(R.id.tv_bus);
      if (tvBus == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOpenTime";
      TextView tvOpenTime = rootView.findViewById(R.id.tv_open_time);
      if (tvOpenTime == null) {
        break missingId;
      }

      missingId = "tvOutSide";
      TextView tvOutSide = rootView.findViewById(R.id.tv_out_side);
      if (tvOutSide == null) {
        break missingId;
      }

      missingId = "tvPeopleNow";
      TextView tvPeopleNow = rootView.findViewById(R.id.tv_people_now);
      if (tvPeopleNow == null) {
        break missingId;
      }

      missingId = "tvPlaceDetail";
      TextView tvPlaceDetail = rootView.findViewById(R.id.tv_place_detail);
      if (tvPlaceDetail == null) {
        break missingId;
      }

      missingId = "tvSupport";
      TextView tvSupport = rootView.findViewById(R.id.tv_support);
      if (tvSupport == null) {
        break missingId;
      }

      // All ten lookups succeeded; a root that is not a FrameLayout fails this cast.
      return new SchoolDetailActivityBinding((FrameLayout) rootView, autoRollLayout, btnPay,
          tvAddress, tvBus, tvNum, tvOpenTime, tvOutSide, tvPeopleNow, tvPlaceDetail, tvSupport);
    }
    // With both tv_bus and tv_support absent, the message ends in tvBus, the one checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
