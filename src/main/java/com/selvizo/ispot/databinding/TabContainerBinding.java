/*
 * Binds the tab_container layout, a LinearLayout root with three TextViews held in tvTab1, tvTab2
 * and tvTab4. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass it to bind, which resolves the three children by id and throws on the first one
 * absent.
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

public final class TabContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab4;

  private TabContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the explicit addView below, not by the inflater, and
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // Lookups run tvTab1, tvTab2, tvTab4 in that order; a missing tv_tab2, for example, leaves the
    // block with missingName set to tvTab2.
    missingId: {
      missingName = "tvTab1";
      TextView tvTab1 = rootView.findViewById(R.id.tv_tab1);
      if (tvTab1 == null) {
        break missingId;
      }

      missingName = "tvTab2";
      TextView tvTab2 = rootView.findViewById(R.id.tv_tab2);
      if (tvTab2 == null) {
        break missingId;
      }

      missingName = "tvTab4";
      TextView tvTab4 = rootView.findViewById(R.id.tv_tab4);
      if (tvTab4 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of any other type fails this cast.
      return new TabContainerBinding((LinearLayout) rootView, tvTab1, tvTab2, tvTab4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
