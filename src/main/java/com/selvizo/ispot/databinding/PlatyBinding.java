/*
 * Gives typed access to the seven child views of the platy layout, whose top view is a
 * ConstraintLayout. The inflate overloads create the view tree and pass its top view to bind. bind
 * finds each child by ID in a fixed order and throws at the first one that is absent. Otherwise it
 * builds an instance whose public fields and getRoot expose those views and never change.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.selvizo.ispot.R;

public final class PlatyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  /**
   * This is the VideoView class from the com.dueeeke.videoplayer library, not
   * android.widget.VideoView. If the player element in the layout is of another class, the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvTag;

  private PlatyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCollect,
      @NonNull VideoView player, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rl,
      @NonNull NestedScrollView scroll, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.player = player;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rl = rl;
    this.scroll = scroll;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own ConstraintLayout rather
    // than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.platy, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by field name.
    String missingId;
    // A break from any check skips the return and lands on the throw, carrying the name of the
    // field whose lookup failed.
    missingId: {
      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "player";
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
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

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // The top view is only checked at run time: one that is not a ConstraintLayout throws a
      // ClassCastException here, even when all seven children were found.
      return new PlatyBinding((ConstraintLayout) rootView, ivCollect, player, recyclerView1,
          recyclerView2, rl, scroll, tvTag);
    }
    // Example: a layout lacking R.id.rl passes the first four lookups, and the message ends in
    // "rl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
