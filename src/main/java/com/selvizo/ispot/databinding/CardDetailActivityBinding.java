/*
 * View binding for card_detail_activity. Its FrameLayout root holds a pay button, an image, four
 * text views and two included parts, bound through CardTypeLayoutBinding and
 * TiyuguanLayoutBinding. inflate creates the view tree and hands it to bind. bind resolves each
 * field by id in declaration order and builds each nested binding as soon as its container is
 * found. The first absent view stops the search and raises a NullPointerException naming that
 * field. The object holds only the view and binding references.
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

public final class CardDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Binding for the included card_type view, built in bind from that view's own subtree.
   */
  @NonNull
  public final CardTypeLayoutBinding cardType;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * Binding for the included tiyuguan_type view, built in bind through TiyuguanLayoutBinding.bind.
   */
  @NonNull
  public final TiyuguanLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPrice;

  private CardDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CardTypeLayoutBinding cardType, @NonNull CustomShapeImageView iv,
      @NonNull TiyuguanLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvPayDesc, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardType = cardType;
    this.iv = iv;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookup order decides the message: if both tv_name and tv_price are absent, only tvName
    // is reported.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "cardType";
      View cardType = rootView.findViewById(R.id.card_type);
      if (cardType == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a child missing inside card_type
      // throws from CardTypeLayoutBinding even when later views here are also missing.
      CardTypeLayoutBinding binding_cardType = CardTypeLayoutBinding.bind(cardType);

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tiyuguanType";
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      // tiyuguan_type is bound at this point as well, before tvDetail and the other text views are
      // checked.
      TiyuguanLayoutBinding binding_tiyuguanType = TiyuguanLayoutBinding.bind(tiyuguanType);

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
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

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the root element of the layout must be one.
      return new CardDetailActivityBinding((FrameLayout) rootView, btnPay, binding_cardType, iv,
          binding_tiyuguanType, tvDetail, tvName, tvPayDesc, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
