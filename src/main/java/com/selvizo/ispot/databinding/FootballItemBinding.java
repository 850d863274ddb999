/*
 * Binds the football_item layout: a FrameLayout root with a FrameLayout flCollection, a
 * LinearLayout llRoot and thirteen TextViews whose fields follow their IDs, so tv_name11 becomes
 * tvName11. bind resolves all fifteen children in a fixed order, stopping at the first absent one,
 * and passes them positionally to the private constructor. Callers obtain instances only through
 * inflate or bind, then read or update the views through the public final fields.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class FootballItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCollection;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftState;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName22;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore11;

  @NonNull
  public final TextView tvScore111;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore22;

  @NonNull
  public final TextView tvScore222;

  @NonNull
  public final TextView tvTitle;

  /**
   * Thirteen of the sixteen parameters are TextViews, so the compiler cannot catch a swapped
   * argument. This order, the assignments below and the call at the end of bind must stay aligned.
   * For example, exchanging tvScore11 and tvScore111 in the call would route each field to the
   * other view.
   */
  private FootballItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCollection,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDate, @NonNull TextView tvLeftState,
      @NonNull TextView tvName1, @NonNull TextView tvName11, @NonNull TextView tvName2,
      @NonNull TextView tvName22, @NonNull TextView tvScore1, @NonNull TextView tvScore11,
      @NonNull TextView tvScore111, @NonNull TextView tvScore2, @NonNull TextView tvScore22,
      @NonNull TextView tvScore222, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCollection = flCollection;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvLeftState = tvLeftState;
    this.tvName1 = tvName1;
    this.tvName11 = tvName11;
    this.tvName2 = tvName2;
    this.tvName22 = tvName22;
    this.tvScore1 = tvScore1;
    this.tvScore11 = tvScore11;
    this.tvScore111 = tvScore111;
    this.tvScore2 = tvScore2;
    this.tvScore22 = tvScore22;
    this.tvScore222 = tvScore222;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the FrameLayout root. A non-null parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.football_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.fl_collection;
      name = "flCollection";
      // flCollection and the root are both FrameLayouts, and findViewById also tests the view it
      // runs on. If the root carries fl_collection, this field is the root itself.
      FrameLayout flCollection = rootView.findViewById(id);
      if (flCollection == null) {
        break missingId;
      }

      id = R.id.ll_root;
      name = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_date;
      name = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_left_state;
      name = "tvLeftState";
      TextView tvLeftState = rootView.findViewById(id);
      if (tvLeftState == null) {
        break missingId;
      }

      // The name and score lookups run in the orders 1, 11, 2, 22 and 1, 11, 111, 2, 22, 222,
      // matching the constructor. A failure at tv_name2 therefore means tv_name1 and tv_name11
      // were already found.
      id = R.id.tv_name1;
      name = "tvName1";
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name11;
      name = "tvName11";
      TextView tvName11 = rootView.findViewById(id);
      if (tvName11 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      name = "tvName2";
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name22;
      name = "tvName22";
      TextView tvName22 = rootView.findViewById(id);
      if (tvName22 == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      name = "tvScore1";
      TextView tvScore1 = rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score11;
      name = "tvScore11";
      TextView tvScore11 = rootView.findViewById(id);
      if (tvScore11 == null) {
        break missingId;
      }

      id = R.id.tv_score111;
      name = "tvScore111";
      TextView tvScore111 = rootView.findViewById(id);
      if (tvScore111 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      name = "tvScore2";
      TextView tvScore2 = rootView.findViewById(id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score22;
      name = "tvScore22";
      TextView tvScore22 = rootView.findViewById(id);
      if (tvScore22 == null) {
        break missingId;
      }

      id = R.id.tv_score222;
      name = "tvScore222";
      TextView tvScore222 = rootView.findViewById(id);
      if (tvScore222 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new FootballItemBinding((FrameLayout) rootView, flCollection, llRoot, tvDate,
          tvLeftState, tvName1, tvName11, tvName2, tvName22, tvScore1, tvScore11, tvScore111,
          tvScore2, tvScore22, tvScore222, tvTitle);
    }
    // A layout lacking only tv_score111 throws with a message ending in tvScore111, and tv_score2
    // through tv_title are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
