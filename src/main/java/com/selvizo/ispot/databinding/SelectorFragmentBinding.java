/*
 * Binds the selector_fragment layout, rooted in a LinearLayout, and exposes its two RecyclerViews.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * then pass it to bind, which is also the entry point for a view inflated elsewhere.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class SelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  private SelectorFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle1,
      @NonNull RecyclerView recycle2) {
    this.rootView = rootView;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so its layout_
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // recycle1 is checked before recycle2, so when both are missing the exception names recycle1.
    missingId: {
      missingName = "recycle1";
      RecyclerView recycle1 = rootView.findViewById(R.id.recycle1);
      if (recycle1 == null) {
        break missingId;
      }

      missingName = "recycle2";
      RecyclerView recycle2 = rootView.findViewById(R.id.recycle2);
      if (recycle2 == null) {
        break missingId;
      }

      // Construction happens only after both lookups succeed, so the @NonNull fields never hold
      // null.
      return new SelectorFragmentBinding((LinearLayout) rootView, recycle1, recycle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
