/*
 * Gives typed access to three views of the detail_top3 layout: a LinearLayout, a RecyclerView and
 * a TextView. inflate builds R.layout.detail_top3 and passes its root to bind. bind finds each
 * view by id and throws a NullPointerException naming the first missing field instead of returning
 * a partial binding.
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

public final class DetailTop3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleHis;

  @NonNull
  public final RecyclerView recyclerViewHis;

  @NonNull
  public final TextView tvScoreHis;

  private DetailTop3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitleHis,
      @NonNull RecyclerView recyclerViewHis, @NonNull TextView tvScoreHis) {
    this.rootView = rootView;
    this.llTitleHis = llTitleHis;
    this.recyclerViewHis = recyclerViewHis;
    this.tvScoreHis = tvScoreHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. parent, if
    // given, only supplies layout params. Attaching happens on the next line, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.detail_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTop3Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup, so a break reports the view just missed; for example, a
    // tree without recycler_view_his throws "Missing required view with ID: recyclerViewHis".
    missingId: {
      missingId = "llTitleHis";
      LinearLayout llTitleHis = rootView.findViewById(R.id.ll_title_his);
      if (llTitleHis == null) {
        break missingId;
      }

      missingId = "recyclerViewHis";
      RecyclerView recyclerViewHis = rootView.findViewById(R.id.recycler_view_his);
      if (recyclerViewHis == null) {
        break missingId;
      }

      missingId = "tvScoreHis";
      TextView tvScoreHis = rootView.findViewById(R.id.tv_score_his);
      if (tvScoreHis == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new DetailTop3Binding((LinearLayout) rootView, llTitleHis, recyclerViewHis,
          tvScoreHis);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
