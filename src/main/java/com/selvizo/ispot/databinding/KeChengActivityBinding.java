/*
 * Binds ke_cheng_activity, whose only bound child is an include handled by
 * FreshRecyclerViewLayoutBinding, so finding the list is left to that class.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

/**
 * Binds ke_cheng_activity: the included refreshable course list.
 */
public final class KeChengActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the whole nested binding despite its name: refreshLayout.getRoot() gives the
   * SmartRefreshLayout and refreshLayout.recyclerView gives the list.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  private KeChengActivityBinding(@NonNull LinearLayout rootView, @NonNull FreshRecyclerViewLayoutBinding refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ke_cheng_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeChengActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // Works only if the view under R.id.refreshLayout contains R.id.recycler_view and is a
      // SmartRefreshLayout. If the list is missing, the nested bind throws "Missing required view
      // with ID: recyclerView", naming the inner view and not refreshLayout.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      return new KeChengActivityBinding((LinearLayout) rootView, binding_refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
