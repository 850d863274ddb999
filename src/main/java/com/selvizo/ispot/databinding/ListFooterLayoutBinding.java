/*
 * Wraps the root of list_footer_layout, which exposes no child views, so the binding holds only
 * that RelativeLayout.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

/**
 * Binds list_footer_layout: the end-of-list footer.
 */
public final class ListFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListFooterLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout parameters; with attachToParent true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.list_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayoutBinding bind(@NonNull View rootView) {
    // No ids are looked up, so this never throws the missing-view NullPointerException; the only
    // check is the cast, which throws ClassCastException if rootView is not a RelativeLayout.
    return new ListFooterLayoutBinding((RelativeLayout) rootView);
  }
}
