/*
 * Binds the tab_tv layout, whose root is a single TextView, and exposes that view both as
 * tabItemTextview and through getRoot. Because there is only one lookup, bind checks it directly
 * instead of using a labeled block.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class TabTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private TabTvBinding(@NonNull TextView rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTvBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can match only the root itself. A successful
    // lookup therefore means rootView and tabItemTextview are the same object, and a root without
    // the tab_item_textview id throws below.
    TextView tabItemTextview = rootView.findViewById(R.id.tab_item_textview);
    if (tabItemTextview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabItemTextview"));
    }

    return new TabTvBinding((TextView) rootView, tabItemTextview);
  }
}
