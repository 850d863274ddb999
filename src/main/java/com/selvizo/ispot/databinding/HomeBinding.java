/*
 * Holds direct references to the views of the home layout so callers skip repeated lookups. The
 * inflate overloads build the view tree and pass it to bind. bind finds each required child once
 * and fails fast with the name of the first absent one. It also wraps the included title view in
 * its own BlueHomeTitleLayoutBinding. getRoot returns the top LinearLayout.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.AutoRollLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout, built in bind from the view with id title_white
   * rather than held as a plain view.
   */
  @NonNull
  public final BlueHomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvCardsMore;

  @NonNull
  public final TextView tvKechengMore;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BlueHomeTitleLayoutBinding titleWhite,
      @NonNull TextView tvCardsMore, @NonNull TextView tvKechengMore) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
    this.tvCardsMore = tvCardsMore;
    this.tvKechengMore = tvKechengMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout params from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. A true attachToParent therefore needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // Each lookup records its field name before searching, so breaking out of this labelled block
    // leaves missingId naming the first view not found. For example, if recycler_view2 is absent
    // the message ends in recyclerView2 and the later views are never searched.
    missingId: {
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(R.id.recycler_view1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Wraps the included title view so callers reach its children through titleWhite.
      BlueHomeTitleLayoutBinding binding_titleWhite = BlueHomeTitleLayoutBinding.bind(titleWhite);

      missingId = "tvCardsMore";
      TextView tvCardsMore = rootView.findViewById(R.id.tv_cards_more);
      if (tvCardsMore == null) {
        break missingId;
      }

      missingId = "tvKechengMore";
      TextView tvKechengMore = rootView.findViewById(R.id.tv_kecheng_more);
      if (tvKechengMore == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new HomeBinding((LinearLayout) rootView, autoRollLayout, recyclerView1, recyclerView2,
          refreshLayout, binding_titleWhite, tvCardsMore, tvKechengMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
