/*
 * Holds typed references to a RecyclerView, a SmartRefreshLayout and a TextView from the care_two
 * layout, whose root is a FrameLayout. Both inflate overloads inflate the layout and pass the view
 * to bind, and callers may also call bind on a view they already have. bind finds each child by id
 * and stops at the first one it cannot find, so any binding it returns has all three fields set.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;

public final class CareTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHolder;

  private CareTwoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHolder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHolder = tvHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view to it. The view is added only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.care_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareTwoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before it searches, so breaking out at the first null reports
    // that view's field name. Reaching the return means every lookup succeeded.
    missingIdCheck: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingIdCheck;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingIdCheck;
      }

      missingId = "tvHolder";
      TextView tvHolder = rootView.findViewById(R.id.tv_holder);
      if (tvHolder == null) {
        break missingIdCheck;
      }

      // The cast assumes the layout root is a FrameLayout; a view of any other class throws
      // ClassCastException here.
      return new CareTwoBinding((FrameLayout) rootView, recyclerView, refreshLayout, tvHolder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
