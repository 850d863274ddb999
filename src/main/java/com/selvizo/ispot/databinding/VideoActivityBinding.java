/*
 * Holds direct references to the views of the video_activity layout: a LinearLayout root, an
 * included list footer, a VideoView player, a RecyclerView and four TextViews. Both inflate
 * overloads build the view tree and funnel into bind. bind looks each view up by ID in a fixed
 * order and wraps the footer view in its own ListFooterLayoutBinding. Every field is final and is
 * set once by the private constructor, so instances come only from bind.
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

import com.dueeeke.videoplayer.player.VideoView;
import com.selvizo.ispot.R;

public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListFooterLayoutBinding footer;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvReadCount;

  private VideoActivityBinding(@NonNull LinearLayout rootView, @NonNull ListFooterLayoutBinding footer,
      @NonNull VideoView player, @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc,
      @NonNull TextView tvMsgCount, @NonNull TextView tvNoComment, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.footer = footer;
    this.player = player;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvMsgCount = tvMsgCount;
    this.tvNoComment = tvNoComment;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added by hand afterwards, so the returned
    // root is the layout's own view rather than parent. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view about to be looked up. A failed lookup breaks out of
    // the labelled block, and the throw reports the last name set. For example, a tree without
    // R.id.tv_desc yields "Missing required view with ID: tvDesc".
    String missingId;
    missing: {
      missingId = "footer";
      View footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missing;
      }
      // The footer is an included layout, so its views are reached through a separate binding
      // built from the found view.
      ListFooterLayoutBinding binding_footer = ListFooterLayoutBinding.bind(footer);

      missingId = "player";
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missing;
      }

      missingId = "tvMsgCount";
      TextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
      if (tvMsgCount == null) {
        break missing;
      }

      missingId = "tvNoComment";
      TextView tvNoComment = rootView.findViewById(R.id.tv_no_comment);
      if (tvNoComment == null) {
        break missing;
      }

      missingId = "tvReadCount";
      TextView tvReadCount = rootView.findViewById(R.id.tv_read_count);
      if (tvReadCount == null) {
        break missing;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new VideoActivityBinding((LinearLayout) rootView, binding_footer, player, recyclerView,
          tvDesc, tvMsgCount, tvNoComment, tvReadCount);
    }
    // Reached only by a break, after one of the seven lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
