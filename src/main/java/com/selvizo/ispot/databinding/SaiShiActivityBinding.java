/*
 * Binds the sai_shi_activity layout, whose top view is a SmartRefreshLayout from the scwang
 * refresh library. It exposes a RecyclerView and a second SmartRefreshLayout field. inflate builds
 * the tree and passes its top view to bind. bind looks up recycler_view and then refreshLayout,
 * and throws naming the first one it does not find.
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

public final class SaiShiActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by R.id.refreshLayout. findViewById checks the view it is called on first, so if the top
   * SmartRefreshLayout carries that ID, this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SaiShiActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaiShiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaiShiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own SmartRefreshLayout, which
    // bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.sai_shi_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaiShiActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by field name.
    String missingId;
    // A break from either check skips the return and reaches the throw, with missingId naming the
    // field that failed.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws a ClassCastException if the top element of the layout is not a SmartRefreshLayout,
      // even when both lookups succeeded.
      return new SaiShiActivityBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    // Example: if recycler_view is found but refreshLayout is not, missingId is "refreshLayout",
    // and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
