/*
 * Wraps the first_child_one layout, whose root is a SmartRefreshLayout, and keeps direct
 * references to its image, list, refresh and text views. Both inflate overloads end in bind, which
 * finds every view by ID once and hands them to the private constructor. Callers therefore get
 * either a fully populated instance or an exception, never a partly filled one.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class FirstChildOneBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CustomShapeImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTop;

  private FirstChildOneBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CustomShapeImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstChildOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstChildOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent, if given, only
    // supplies layout parameters, and attaching happens separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.first_child_one, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstChildOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_top;
      name = "ivTop";
      CustomShapeImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      name = "refreshLayout";
      // findViewById also tests the view it is called on. If the root carries this ID, the field
      // refers to the root itself, the same object getRoot returns.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_top;
      name = "tvTop";
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a SmartRefreshLayout, so bind only
      // accepts a root of that class.
      return new FirstChildOneBinding((SmartRefreshLayout) rootView, ivTop, recyclerView,
          refreshLayout, tvTop);
    }
    // Reached only through a break, when name holds the field of the view that failed. For
    // example, a missing recycler_view gives "Missing required view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
