/*
 * Holds direct references to the views of the yd_item1 layout so callers reach them without
 * repeated lookups. Both inflate methods build the view tree and pass it to bind, which looks up
 * each required child by ID, wraps the footer child in its own nested binding, and throws a
 * NullPointerException naming the first field it cannot find. getRoot returns the outer
 * LinearLayout that bind received.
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
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class YdItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListFooterLayoutBinding footer;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvWeekEndDay;

  private YdItem1Binding(@NonNull LinearLayout rootView, @NonNull ListFooterLayoutBinding footer,
      @NonNull CustomShapeImageView iv, @NonNull LinearLayout root, @NonNull TextView tvPrice,
      @NonNull TextView tvSpot, @NonNull TextView tvTitle, @NonNull TextView tvWeekDay,
      @NonNull TextView tvWeekEndDay) {
    this.rootView = rootView;
    this.footer = footer;
    this.iv = iv;
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
    this.tvWeekEndDay = tvWeekEndDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the new view the parent's
    // layout parameters; attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yd_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block past the constructor, leaving missingId set
    // to that field; a layout without tv_spot, for example, yields "Missing required view with ID:
    // tvSpot", the field name rather than the resource name.
    missingId: {
      missingId = "footer";
      View footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }
      ListFooterLayoutBinding binding_footer = ListFooterLayoutBinding.bind(footer);

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSpot";
      TextView tvSpot = rootView.findViewById(R.id.tv_spot);
      if (tvSpot == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWeekDay";
      TextView tvWeekDay = rootView.findViewById(R.id.tv_week_day);
      if (tvWeekDay == null) {
        break missingId;
      }

      missingId = "tvWeekEndDay";
      TextView tvWeekEndDay = rootView.findViewById(R.id.tv_week_end_day);
      if (tvWeekEndDay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other view type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new YdItem1Binding((LinearLayout) rootView, binding_footer, iv, root, tvPrice, tvSpot,
          tvTitle, tvWeekDay, tvWeekEndDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
