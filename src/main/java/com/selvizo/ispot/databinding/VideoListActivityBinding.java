/*
 * Holds references to the views of video_list_activity: a FrameLayout root, an included list
 * footer, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the tree and pass
 * it to bind. bind finds each view by ID in a fixed order, wraps the footer view in a
 * ListFooterLayoutBinding and fails fast when any view is absent.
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

public final class VideoListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListFooterLayoutBinding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private VideoListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ListFooterLayoutBinding footer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root stays the layout's own FrameLayout.
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the exception names the first view that was not found. For
    // example, a tree with a footer but no R.id.recycler_view reports "recyclerView".
    String missingId;
    missing: {
      missingId = "footer";
      View footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missing;
      }
      // The footer is an include, so its inner views are reached through its own binding.
      ListFooterLayoutBinding binding_footer = ListFooterLayoutBinding.bind(footer);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missing;
      }

      // The cast requires the root view to be a FrameLayout.
      return new VideoListActivityBinding((FrameLayout) rootView, binding_footer, recyclerView,
          refreshLayout);
    }
    // Runs only after a break from one of the three lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
