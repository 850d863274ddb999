/*
 * Binds a list item layout with a FrameLayout root, an inner FrameLayout and LinearLayout, and
 * eighteen text views, so code that fills the item can use fields instead of repeated lookups.
 * bind resolves all twenty children in a fixed order and stops at the first absent one, throwing
 * an exception that carries its field name. The inflate overloads only produce the view tree and
 * delegate to bind.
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

public final class BasketballItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two containers are separate from the root, which is reached only through getRoot.
   */
  @NonNull
  public final FrameLayout flCollections;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * tv11 to tv16 and tv21 to tv26 are two sets of six text views with parallel names, each tied
   * only to its own id.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1End;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2End;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, so every argument has already passed a null check; most
   * parameters share the TextView type, so the argument order in bind's return must match this
   * list exactly, and a swap would still compile.
   */
  private BasketballItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCollections, @NonNull LinearLayout llRoot, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
      @NonNull TextView tv16, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv25,
      @NonNull TextView tv26, @NonNull TextView tvDate, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1End, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2End,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCollections = flCollections;
    this.llRoot = llRoot;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tvDate = tvDate;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1End = tvTeam1End;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2End = tvTeam2End;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketballItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the item's root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout parameters
    // and leaves attachment to the caller, as item views in a RecyclerView require; passing true
    // adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.basketball_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketballItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The containers are checked before any text view, so a missing flCollections gives "Missing
      // required view with ID: flCollections".
      id = R.id.fl_collections;
      missingId = "flCollections";
      FrameLayout flCollections = rootView.findViewById(id);
      if (flCollections == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The first set of six, tv11 through tv16, is resolved in ascending order.
      id = R.id.tv11;
      missingId = "tv11";
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      missingId = "tv12";
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      missingId = "tv13";
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      missingId = "tv14";
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      missingId = "tv15";
      TextView tv15 = rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      missingId = "tv16";
      TextView tv16 = rootView.findViewById(id);
      if (tv16 == null) {
        break missingId;
      }

      // The second set follows the same order, so with tv21 and tv25 both absent the message names
      // tv21.
      id = R.id.tv21;
      missingId = "tv21";
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      missingId = "tv22";
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      missingId = "tv23";
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      missingId = "tv24";
      TextView tv24 = rootView.findViewById(id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      missingId = "tv25";
      TextView tv25 = rootView.findViewById(id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      missingId = "tv26";
      TextView tv26 = rootView.findViewById(id);
      if (tv26 == null) {
        break missingId;
      }

      // tvDate, tvTeam1, tvTeam1End, tvTeam2, tvTeam2End and tvTitle are resolved last, in that
      // order.
      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      missingId = "tvTeam1";
      TextView tvTeam1 = rootView.findViewById(id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team1_end;
      missingId = "tvTeam1End";
      TextView tvTeam1End = rootView.findViewById(id);
      if (tvTeam1End == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      missingId = "tvTeam2";
      TextView tvTeam2 = rootView.findViewById(id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team2_end;
      missingId = "tvTeam2End";
      TextView tvTeam2End = rootView.findViewById(id);
      if (tvTeam2End == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this point means all twenty lookups returned views; the root must also be a
      // FrameLayout for the cast to succeed.
      return new BasketballItemBinding((FrameLayout) rootView, flCollections, llRoot, tv11, tv12,
          tv13, tv14, tv15, tv16, tv21, tv22, tv23, tv24, tv25, tv26, tvDate, tvTeam1, tvTeam1End,
          tvTeam2, tvTeam2End, tvTitle);
    }
    // missingId holds a field name, not the resource name, so the message says tvTeam2End rather
    // than tv_team2_end.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
