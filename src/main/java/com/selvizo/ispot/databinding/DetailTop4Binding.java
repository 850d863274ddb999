/*
 * Gives typed access to three views of the detail_top4 layout: a LinearLayout, a RecyclerView and
 * a TextView. bind finds them by id under a root, either one passed in directly or the one inflate
 * builds from R.layout.detail_top4. It throws a NullPointerException naming the first missing
 * field rather than returning a partial binding.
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

public final class DetailTop4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleH;

  @NonNull
  public final RecyclerView recyclerViewTeam1;

  @NonNull
  public final TextView tvTeam1Score;

  private DetailTop4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitleH,
      @NonNull RecyclerView recyclerViewTeam1, @NonNull TextView tvTeam1Score) {
    this.rootView = rootView;
    this.llTitleH = llTitleH;
    this.recyclerViewTeam1 = recyclerViewTeam1;
    this.tvTeam1Score = tvTeam1Score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTop4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent. parent only
    // supplies layout params, and attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.detail_top4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTop4Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order with missingId set first; if ll_title_h and tv_team1_score are
    // both absent, the message names only llTitleH.
    missingId: {
      missingId = "llTitleH";
      LinearLayout llTitleH = rootView.findViewById(R.id.ll_title_h);
      if (llTitleH == null) {
        break missingId;
      }

      missingId = "recyclerViewTeam1";
      RecyclerView recyclerViewTeam1 = rootView.findViewById(R.id.recycler_view_team1);
      if (recyclerViewTeam1 == null) {
        break missingId;
      }

      missingId = "tvTeam1Score";
      TextView tvTeam1Score = rootView.findViewById(R.id.tv_team1_score);
      if (tvTeam1Score == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new DetailTop4Binding((LinearLayout) rootView, llTitleH, recyclerViewTeam1,
          tvTeam1Score);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
