/*
 * Binds fresh_recycler_view_layout, with the refresh container as root and the list as the only
 * child lookup. KeChengActivityBinding calls this bind on the view it finds under
 * R.id.refreshLayout, so the same code serves both direct inflation and that include.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;

/**
 * Binds fresh_recycler_view_layout: a SmartRefreshLayout root around one RecyclerView.
 */
public final class FreshRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FreshRecyclerViewLayoutBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returning the SmartRefreshLayout type lets callers set up refreshing through getRoot without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fresh_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after the recycler_view lookup, so a view that is not a
      // SmartRefreshLayout but contains recycler_view fails here with ClassCastException rather
      // than with a missing-ID message.
      return new FreshRecyclerViewLayoutBinding((SmartRefreshLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
