/*
 * Gives typed access to the peixun_detail_activity layout, whose top view is a FrameLayout, and to
 * eighteen of its child views. Either inflate overload builds the view tree from that layout and
 * passes its top view to bind. bind finds each child by resource ID, casts the top view and hands
 * everything to the private constructor. Callers then use getRoot as the screen's view and the
 * public fields for the children. Instances share no state, and no field changes after
 * construction.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.AutoRollLayout;

public final class PeixunDetailActivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. bind casts it to FrameLayout,
   * so a layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvWifi;

  /**
   * Typed as plain View, so bind accepts any view class under view_tag, and callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind (directly or through inflate), which checks every
   * argument for null before it is stored.
   */
  private PeixunDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView btnPay, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull TextView tvBattery,
      @NonNull TextView tvCar, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvNoData, @NonNull TextView tvPrice, @NonNull TextView tvSmoke,
      @NonNull TextView tvWifi, @NonNull View viewTag) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBattery = tvBattery;
    this.tvCar = tvCar;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvSmoke = tvSmoke;
    this.tvWifi = tvWifi;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, because the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static PeixunDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout params of the top view are not built from any
    // container and the view is attached nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeixunDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // always false here, so the call returns the layout's own top view rather than the parent,
    // which is what bind needs to cast. Attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.peixun_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, because it does no inflation itself.
   * findViewById searches the given view and its descendants.
   */
  @NonNull
  public static PeixunDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw below, with
    // missingId still holding the name assigned just before that lookup.
    missingId: {
      // Each name is set before its lookup, so that when the lookup fails, missingId already names
      // that view.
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

      missingId = "iv1";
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

      missingId = "iv5";
      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBattery";
      TextView tvBattery = rootView.findViewById(R.id.tv_battery);
      if (tvBattery == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSmoke";
      TextView tvSmoke = rootView.findViewById(R.id.tv_smoke);
      if (tvSmoke == null) {
        break missingId;
      }

      missingId = "tvWifi";
      TextView tvWifi = rootView.findViewById(R.id.tv_wifi);
      if (tvWifi == null) {
        break missingId;
      }

      missingId = "viewTag";
      View viewTag = rootView.findViewById(R.id.view_tag);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The argument order must match
      // the constructor's parameter list, because many arguments share the TextView or ImageView
      // type and a swap would still compile.
      return new PeixunDetailActivityBinding((FrameLayout) rootView, autoRollLayout, btnPay, iv1,
          iv2, iv3, iv4, iv5, recyclerView, tvAddress, tvBattery, tvCar, tvLine, tvName, tvNoData,
          tvPrice, tvSmoke, tvWifi, viewTag);
    }
    // Reached only by a break. Example: if R.id.tv_price is absent, the lookups through tvNoData
    // succeed, missingId becomes "tvPrice", and the message reads "Missing required view with ID:
    // tvPrice", which names the field rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
