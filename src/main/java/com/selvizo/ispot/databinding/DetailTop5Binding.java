/*
 * Ties the views of the detail_top5 layout to typed fields, so callers do not look them up one by
 * one. inflate creates the layout and hands it to bind; bind is also public for a view the caller
 * already holds. Both paths end in the private constructor, and every field is final, so a
 * returned binding keeps the same views for its whole life.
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

import com.selvizo.ispot.R;

/**
 * Binds detail_top5: the away team's recent results, as detail_top4 does for the home team.
 */
public final class DetailTop5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleA;

  @NonNull
  public final RecyclerView recyclerViewTeam2;

  @NonNull
  public final TextView tvTeam2Score;

  /**
   * Only bind calls this, and only after all three lookups have succeeded, so no field is ever
   * null.
   */
  private DetailTop5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitleA, @NonNull RecyclerView recyclerViewTeam2, @NonNull TextView tvTeam2Score) {
    this.rootView = rootView;
    this.llTitleA = llTitleA;
    this.recyclerViewTeam2 = recyclerViewTeam2;
    this.tvTeam2Score = tvTeam2Score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTop5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root and not the parent; a
    // given parent still supplies the root's layout parameters. Attaching happens on the next line
    // instead, so passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.detail_top5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTop5Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llTitleA";
      LinearLayout llTitleA = rootView.findViewById(R.id.ll_title_a);
      if (llTitleA == null) {
        break missingId;
      }

      missingId = "recyclerViewTeam2";
      RecyclerView recyclerViewTeam2 = rootView.findViewById(R.id.recycler_view_team2);
      if (recyclerViewTeam2 == null) {
        break missingId;
      }

      missingId = "tvTeam2Score";
      TextView tvTeam2Score = rootView.findViewById(R.id.tv_team2_score);
      if (tvTeam2Score == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new DetailTop5Binding((LinearLayout) rootView, llTitleA, recyclerViewTeam2, tvTeam2Score);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
