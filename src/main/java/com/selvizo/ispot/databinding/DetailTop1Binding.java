/*
 * Binds the detail_top1 layout, a LinearLayout root with two ImageViews and seven TextViews.
 * inflate produces the view tree and optionally attaches it to a parent. bind then resolves the
 * nine children in declaration order and builds the holder only if every one exists. Otherwise it
 * throws with the missing field's name.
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

public final class DetailTop1Binding implements ViewBinding {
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
   * Private; callers reach it only through bind, which has already null-checked every argument.
   */
  private DetailTop1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivScore1,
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
    // Typed as LinearLayout through a covariant return, so callers can use LinearLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static DetailTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; the inflated root comes back unattached, so
    // bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.detail_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTop1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; missingId names the first one not found.
    int id;
    // missingId is reassigned before each lookup, so when a break happens it still holds the name
    // of the lookup that failed.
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

      // Casting requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DetailTop1Binding((LinearLayout) rootView, ivScore1, ivScore2, tvNow, tvOnLineDown,
          tvScore1, tvScore2, tvTeam1, tvTeam2, tvTime);
    }
    // For example, a layout missing only tv_time passes the first eight lookups and ends here with
    // "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
