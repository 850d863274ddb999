/*
 * Binds the collection_activity layout: a FrameLayout root holding a footer include, a no-data
 * include, a RecyclerView and a SmartRefreshLayout. bind finds each view by id in that order. It
 * wraps the two includes in ListFooterLayoutBinding and NoDataLayoutBinding and stores the list
 * and refresh container directly. The first id it cannot find stops the process with a
 * NullPointerException naming that field.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;

public final class CollectionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included footer; its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final ListFooterLayoutBinding footer;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CollectionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ListFooterLayoutBinding footer, @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes its layout params. The
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingIdCheck: {
      missingId = "footer";
      View footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingIdCheck;
      }
      // The nested binding is built as soon as the footer is found, so this bind runs even when a
      // later lookup fails and the whole call throws.
      ListFooterLayoutBinding binding_footer = ListFooterLayoutBinding.bind(footer);

      missingId = "noDataLayout";
      View noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingIdCheck;
      }
      // The no-data include is handled like the footer: found as a plain View, then wrapped in its
      // own binding.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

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

      // Both nested bindings and both direct views are non-null here, and the root must be a
      // FrameLayout for the cast.
      return new CollectionActivityBinding((FrameLayout) rootView, binding_footer,
          binding_noDataLayout, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
