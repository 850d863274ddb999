/*
 * Gives typed access to the sixteen tvRank TextViews of the detail_top2_new layout. inflate builds
 * R.layout.detail_top2_new and hands its root to bind; bind can also be called on a view tree
 * inflated elsewhere. bind finds each TextView by id in a fixed order under the root. It creates
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class DetailTop2NewBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; it must be a LinearLayout because bind casts
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight TextViews, tvRank11 to tvRank18, with ids tv_rank11 to tv_rank18. Ids tv_rank11 to
   * tv_rank16 are the same R.id values that DetailTop2Binding looks up, so which view is found
   * depends only on the tree passed in.
   */
  @NonNull
  public final TextView tvRank11;

  @NonNull
  public final TextView tvRank12;

  @NonNull
  public final TextView tvRank13;

  @NonNull
  public final TextView tvRank14;

  @NonNull
  public final TextView tvRank15;

  @NonNull
  public final TextView tvRank16;

  @NonNull
  public final TextView tvRank17;

  @NonNull
  public final TextView tvRank18;

  /**
   * A second run of eight, tvRank21 to tvRank28, found by ids tv_rank21 to tv_rank28.
   */
  @NonNull
  public final TextView tvRank21;

  @NonNull
  public final TextView tvRank22;

  @NonNull
  public final TextView tvRank23;

  @NonNull
  public final TextView tvRank24;

  @NonNull
  public final TextView tvRank25;

  @NonNull
  public final TextView tvRank26;

  @NonNull
  public final TextView tvRank27;

  @NonNull
  public final TextView tvRank28;

  /**
   * Private, so bind is the only creator, and it passes views already checked for null.
   */
  private DetailTop2NewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRank11,
      @NonNull TextView tvRank12, @NonNull TextView tvRank13, @NonNull TextView tvRank14,
      @NonNull TextView tvRank15, @NonNull TextView tvRank16, @NonNull TextView tvRank17,
      @NonNull TextView tvRank18, @NonNull TextView tvRank21, @NonNull TextView tvRank22,
      @NonNull TextView tvRank23, @NonNull TextView tvRank24, @NonNull TextView tvRank25,
      @NonNull TextView tvRank26, @NonNull TextView tvRank27, @NonNull TextView tvRank28) {
    this.rootView = rootView;
    this.tvRank11 = tvRank11;
    this.tvRank12 = tvRank12;
    this.tvRank13 = tvRank13;
    this.tvRank14 = tvRank14;
    this.tvRank15 = tvRank15;
    this.tvRank16 = tvRank16;
    this.tvRank17 = tvRank17;
    this.tvRank18 = tvRank18;
    this.tvRank21 = tvRank21;
    this.tvRank22 = tvRank22;
    this.tvRank23 = tvRank23;
    this.tvRank24 = tvRank24;
    this.tvRank25 = tvRank25;
    this.tvRank26 = tvRank26;
    this.tvRank27 = tvRank27;
    this.tvRank28 = tvRank28;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and without layout params from a container.
   */
  @NonNull
  public static DetailTop2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DetailTop2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.detail_top2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, so getRoot returns it even after it has been attached.
    return bind(root);
  }

  @NonNull
  public static DetailTop2NewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view just
    // missed; only the final return leaves the block without throwing.
    missingId: {
      missingId = "tvRank11";
      TextView tvRank11 = rootView.findViewById(R.id.tv_rank11);
      if (tvRank11 == null) {
        break missingId;
      }

      missingId = "tvRank12";
      TextView tvRank12 = rootView.findViewById(R.id.tv_rank12);
      if (tvRank12 == null) {
        break missingId;
      }

      missingId = "tvRank13";
      TextView tvRank13 = rootView.findViewById(R.id.tv_rank13);
      if (tvRank13 == null) {
        break missingId;
      }

      missingId = "tvRank14";
      TextView tvRank14 = rootView.findViewById(R.id.tv_rank14);
      if (tvRank14 == null) {
        break missingId;
      }

      missingId = "tvRank15";
      TextView tvRank15 = rootView.findViewById(R.id.tv_rank15);
      if (tvRank15 == null) {
        break missingId;
      }

      missingId = "tvRank16";
      TextView tvRank16 = rootView.findViewById(R.id.tv_rank16);
      if (tvRank16 == null) {
        break missingId;
      }

      missingId = "tvRank17";
      TextView tvRank17 = rootView.findViewById(R.id.tv_rank17);
      if (tvRank17 == null) {
        break missingId;
      }

      missingId = "tvRank18";
      TextView tvRank18 = rootView.findViewById(R.id.tv_rank18);
      if (tvRank18 == null) {
        break missingId;
      }

      missingId = "tvRank21";
      TextView tvRank21 = rootView.findViewById(R.id.tv_rank21);
      if (tvRank21 == null) {
        break missingId;
      }

      missingId = "tvRank22";
      TextView tvRank22 = rootView.findViewById(R.id.tv_rank22);
      if (tvRank22 == null) {
        break missingId;
      }

      missingId = "tvRank23";
      TextView tvRank23 = rootView.findViewById(R.id.tv_rank23);
      if (tvRank23 == null) {
        break missingId;
      }

      missingId = "tvRank24";
      TextView tvRank24 = rootView.findViewById(R.id.tv_rank24);
      if (tvRank24 == null) {
        break missingId;
      }

      missingId = "tvRank25";
      TextView tvRank25 = rootView.findViewById(R.id.tv_rank25);
      if (tvRank25 == null) {
        break missingId;
      }

      missingId = "tvRank26";
      TextView tvRank26 = rootView.findViewById(R.id.tv_rank26);
      if (tvRank26 == null) {
        break missingId;
      }

      missingId = "tvRank27";
      TextView tvRank27 = rootView.findViewById(R.id.tv_rank27);
      if (tvRank27 == null) {
        break missingId;
      }

      missingId = "tvRank28";
      TextView tvRank28 = rootView.findViewById(R.id.tv_rank28);
      if (tvRank28 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after every lookup has
      // already succeeded.
      return new DetailTop2NewBinding((LinearLayout) rootView, tvRank11, tvRank12, tvRank13,
          tvRank14, tvRank15, tvRank16, tvRank17, tvRank18, tvRank21, tvRank22, tvRank23, tvRank24,
          tvRank25, tvRank26, tvRank27, tvRank28);
    }
    // Reached only by a break; a tree without tv_rank17 yields "Missing required view with ID:
    // tvRank17", the field name rather than the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
