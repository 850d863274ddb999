/*
 * View binding for care_one: a FrameLayout root holding a RecyclerView, a SmartRefreshLayout and a
 * TextView named tvHolder. inflate creates the tree unattached and calls bind, which looks the
 * three views up by id in that order. It throws a NullPointerException naming the first view it
 * cannot find. Each call to bind searches the tree afresh and keeps only the references it finds.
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

public final class CareOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHolder;

  private CareOneBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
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
  public static CareOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; attaching then
    // happens here only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.care_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareOneBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId carries the field name currently being looked up. For example, a layout lacking
    // only tv_holder gets past both earlier checks and reports tvHolder.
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

      missingId = "tvHolder";
      TextView tvHolder = rootView.findViewById(R.id.tv_holder);
      if (tvHolder == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the root element of care_one must be a FrameLayout.
      return new CareOneBinding((FrameLayout) rootView, recyclerView, refreshLayout, tvHolder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
