/*
 * Matches DetailTop1Binding in fields, lookup order and failure handling, but inflates
 * detail_top1_new. That layout must therefore carry the same nine ids with compatible view types
 * for bind to succeed. inflate builds the tree and optionally attaches it; bind then resolves two
 * ImageViews and seven TextViews under the LinearLayout root. Only when all nine are found does
 * the private constructor run.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class DetailTop1NewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScore1;

  @NonNull
  public final ImageView ivScore2;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvOnLineDown;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after confirming each of the nine children exists.
   */
  private DetailTop1NewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScore1,
      @NonNull ImageView ivScore2, @NonNull TextView tvNow, @NonNull TextView tvOnLineDown,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivScore1 = ivScore1;
    this.ivScore2 = ivScore2;
    this.tvNow = tvNow;
    this.tvOnLineDown = tvOnLineDown;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant LinearLayout return type, so the root needs no cast at call sites.
    return rootView;
  }

  @NonNull
  public static DetailTop1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is harmless because attachToParent is false and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTop1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's root, not the parent; a null
    // parent plus attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.detail_top1_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTop1NewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; missingId names the first one not found.
    int id;
    // Because missingId is overwritten just before each findViewById, a break always leaves the
    // name of the view that failed, never an earlier one.
    String missingId;
    missingId: {
      id = R.id.iv_score1;
      missingId = "ivScore1";
      ImageView ivScore1 = rootView.findViewById(id);
      if (ivScore1 == null) {
        break missingId;
      }

      id = R.id.iv_score2;
      missingId = "ivScore2";
      ImageView ivScore2 = rootView.findViewById(id);
      if (ivScore2 == null) {
        break missingId;
      }

      id = R.id.tv_now;
      missingId = "tvNow";
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_on_line_down;
      missingId = "tvOnLineDown";
      TextView tvOnLineDown = rootView.findViewById(id);
      if (tvOnLineDown == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      missingId = "tvScore1";
      TextView tvScore1 = rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      missingId = "tvScore2";
      TextView tvScore2 = rootView.findViewById(id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      missingId = "tvTeam1";
      TextView tvTeam1 = rootView.findViewById(id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      missingId = "tvTeam2";
      TextView tvTeam2 = rootView.findViewById(id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of detail_top1_new is not a LinearLayout.
      return new DetailTop1NewBinding((LinearLayout) rootView, ivScore1, ivScore2, tvNow,
          tvOnLineDown, tvScore1, tvScore2, tvTeam1, tvTeam2, tvTime);
    }
    // For example, if tv_on_line_down is absent, lookups stop after tvNow and the message ends in
    // "tvOnLineDown".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
