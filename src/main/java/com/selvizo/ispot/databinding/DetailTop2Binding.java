/*
 * Gives typed access to the views of the detail_top2 layout, so callers reach its frames, progress
 * bars and text views without their own findViewById calls. Either inflate builds
 * R.layout.detail_top2 and passes its root to bind, or bind is called on a view tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order and creates the binding only
 * when every lookup finds a view. The first view that is missing ends it with a
 * NullPointerException naming that field. The fields are final and set once, so a binding keeps
 * pointing at the views present when it was bound.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class DetailTop2Binding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; every other field was found somewhere in its
   * subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three FrameLayouts with ids fl_top2_1 to fl_top2_3. The field name drops the underscores, so
   * flTop21 maps to fl_top2_1, not to an id spelled like the field.
   */
  @NonNull
  public final FrameLayout flTop21;

  @NonNull
  public final FrameLayout flTop22;

  @NonNull
  public final FrameLayout flTop23;

  /**
   * Three LinearLayouts with ids ll_top2_1 to ll_top2_3, named the same way as the FrameLayouts
   * above.
   */
  @NonNull
  public final LinearLayout llTop21;

  @NonNull
  public final LinearLayout llTop22;

  @NonNull
  public final LinearLayout llTop23;

  /**
   * Six ProgressBars in three pairs, pro11 and pro12, pro21 and pro22, pro31 and pro32, whose ids
   * match the field names exactly.
   */
  @NonNull
  public final ProgressBar pro11;

  @NonNull
  public final ProgressBar pro12;

  @NonNull
  public final ProgressBar pro21;

  @NonNull
  public final ProgressBar pro22;

  @NonNull
  public final ProgressBar pro31;

  @NonNull
  public final ProgressBar pro32;

  /**
   * Fifteen TextViews in three runs of five (tvPro11 to tvPro15, tvPro21 to tvPro25, tvPro31 to
   * tvPro35), found by ids tv_pro11 and so on.
   */
  @NonNull
  public final TextView tvPro11;

  @NonNull
  public final TextView tvPro12;

  @NonNull
  public final TextView tvPro13;

  @NonNull
  public final TextView tvPro14;

  @NonNull
  public final TextView tvPro15;

  @NonNull
  public final TextView tvPro21;

  @NonNull
  public final TextView tvPro22;

  @NonNull
  public final TextView tvPro23;

  @NonNull
  public final TextView tvPro24;

  @NonNull
  public final TextView tvPro25;

  @NonNull
  public final TextView tvPro31;

  @NonNull
  public final TextView tvPro32;

  @NonNull
  public final TextView tvPro33;

  @NonNull
  public final TextView tvPro34;

  @NonNull
  public final TextView tvPro35;

  /**
   * Twelve TextViews in two runs of six, tvRank11 to tvRank16 and tvRank21 to tvRank26, found by
   * ids tv_rank11 and so on.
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

  /**
   * Private, so instances come only from bind, directly or through inflate. bind passes only views
   * it has already checked for null, which is what backs the NonNull mark on every field.
   */
  private DetailTop2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTop21,
      @NonNull FrameLayout flTop22, @NonNull FrameLayout flTop23, @NonNull LinearLayout llTop21,
      @NonNull LinearLayout llTop22, @NonNull LinearLayout llTop23, @NonNull ProgressBar pro11,
      @NonNull ProgressBar pro12, @NonNull ProgressBar pro21, @NonNull ProgressBar pro22,
      @NonNull ProgressBar pro31, @NonNull ProgressBar pro32, @NonNull TextView tvPro11,
      @NonNull TextView tvPro12, @NonNull TextView tvPro13, @NonNull TextView tvPro14,
      @NonNull TextView tvPro15, @NonNull TextView tvPro21, @NonNull TextView tvPro22,
      @NonNull TextView tvPro23, @NonNull TextView tvPro24, @NonNull TextView tvPro25,
      @NonNull TextView tvPro31, @NonNull TextView tvPro32, @NonNull TextView tvPro33,
      @NonNull TextView tvPro34, @NonNull TextView tvPro35, @NonNull TextView tvRank11,
      @NonNull TextView tvRank12, @NonNull TextView tvRank13, @NonNull TextView tvRank14,
      @NonNull TextView tvRank15, @NonNull TextView tvRank16, @NonNull TextView tvRank21,
      @NonNull TextView tvRank22, @NonNull TextView tvRank23, @NonNull TextView tvRank24,
      @NonNull TextView tvRank25, @NonNull TextView tvRank26) {
    this.rootView = rootView;
    this.flTop21 = flTop21;
    this.flTop22 = flTop22;
    this.flTop23 = flTop23;
    this.llTop21 = llTop21;
    this.llTop22 = llTop22;
    this.llTop23 = llTop23;
    this.pro11 = pro11;
    this.pro12 = pro12;
    this.pro21 = pro21;
    this.pro22 = pro22;
    this.pro31 = pro31;
    this.pro32 = pro32;
    this.tvPro11 = tvPro11;
    this.tvPro12 = tvPro12;
    this.tvPro13 = tvPro13;
    this.tvPro14 = tvPro14;
    this.tvPro15 = tvPro15;
    this.tvPro21 = tvPro21;
    this.tvPro22 = tvPro22;
    this.tvPro23 = tvPro23;
    this.tvPro24 = tvPro24;
    this.tvPro25 = tvPro25;
    this.tvPro31 = tvPro31;
    this.tvPro32 = tvPro32;
    this.tvPro33 = tvPro33;
    this.tvPro34 = tvPro34;
    this.tvPro35 = tvPro35;
    this.tvRank11 = tvRank11;
    this.tvRank12 = tvRank12;
    this.tvRank13 = tvRank13;
    this.tvRank14 = tvRank14;
    this.tvRank15 = tvRank15;
    this.tvRank16 = tvRank16;
    this.tvRank21 = tvRank21;
    this.tvRank22 = tvRank22;
    this.tvRank23 = tvRank23;
    this.tvRank24 = tvRank24;
    this.tvRank25 = tvRank25;
    this.tvRank26 = tvRank26;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type that ViewBinding declares; the
   * cast in bind is what guarantees this type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detail_top2 and returns its binding; the optional parent is used for layout params
   * and, when asked, as the container to attach to.
   */
  @NonNull
  public static DetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.detail_top2, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; with a null parent this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so getRoot returns this layout's root even after it has
    // been attached.
    return bind(root);
  }

  /**
   * Never returns null: it either returns a binding holding every required view or throws. It
   * works on a root inflated elsewhere as long as that tree holds each id below.
   */
  @NonNull
  public static DetailTop2Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Labelled block: each step stores the field name before its lookup, so a break leaves
    // missingId naming the view just missed. The only way out of the block without throwing is the
    // return at its end.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // with fl_top2_2 and tv_rank11 both missing, the message names flTop22.
      missingId = "flTop21";
      // findViewById searches rootView itself and all of its descendants, so each id may sit at
      // any depth; a view in another tree is not found.
      FrameLayout flTop21 = rootView.findViewById(R.id.fl_top2_1);
      if (flTop21 == null) {
        break missingId;
      }

      missingId = "flTop22";
      FrameLayout flTop22 = rootView.findViewById(R.id.fl_top2_2);
      if (flTop22 == null) {
        break missingId;
      }

      missingId = "flTop23";
      FrameLayout flTop23 = rootView.findViewById(R.id.fl_top2_3);
      if (flTop23 == null) {
        break missingId;
      }

      missingId = "llTop21";
      LinearLayout llTop21 = rootView.findViewById(R.id.ll_top2_1);
      if (llTop21 == null) {
        break missingId;
      }

      missingId = "llTop22";
      LinearLayout llTop22 = rootView.findViewById(R.id.ll_top2_2);
      if (llTop22 == null) {
        break missingId;
      }

      missingId = "llTop23";
      LinearLayout llTop23 = rootView.findViewById(R.id.ll_top2_3);
      if (llTop23 == null) {
        break missingId;
      }

      missingId = "pro11";
      ProgressBar pro11 = rootView.findViewById(R.id.pro11);
      if (pro11 == null) {
        break missingId;
      }

      missingId = "pro12";
      ProgressBar pro12 = rootView.findViewById(R.id.pro12);
      if (pro12 == null) {
        break missingId;
      }

      missingId = "pro21";
      ProgressBar pro21 = rootView.findViewById(R.id.pro21);
      if (pro21 == null) {
        break missingId;
      }

      missingId = "pro22";
      ProgressBar pro22 = rootView.findViewById(R.id.pro22);
      if (pro22 == null) {
        break missingId;
      }

      missingId = "pro31";
      ProgressBar pro31 = rootView.findViewById(R.id.pro31);
      if (pro31 == null) {
        break missingId;
      }

      missingId = "pro32";
      ProgressBar pro32 = rootView.findViewById(R.id.pro32);
      if (pro32 == null) {
        break missingId;
      }

      missingId = "tvPro11";
      TextView tvPro11 = rootView.findViewById(R.id.tv_pro11);
      if (tvPro11 == null) {
        break missingId;
      }

      missingId = "tvPro12";
      TextView tvPro12 = rootView.findViewById(R.id.tv_pro12);
      if (tvPro12 == null) {
        break missingId;
      }

      missingId = "tvPro13";
      TextView tvPro13 = rootView.findViewById(R.id.tv_pro13);
      if (tvPro13 == null) {
        break missingId;
      }

      missingId = "tvPro14";
      TextView tvPro14 = rootView.findViewById(R.id.tv_pro14);
      if (tvPro14 == null) {
        break missingId;
      }

      missingId = "tvPro15";
      TextView tvPro15 = rootView.findViewById(R.id.tv_pro15);
      if (tvPro15 == null) {
        break missingId;
      }

      missingId = "tvPro21";
      TextView tvPro21 = rootView.findViewById(R.id.tv_pro21);
      if (tvPro21 == null) {
        break missingId;
      }

      missingId = "tvPro22";
      TextView tvPro22 = rootView.findViewById(R.id.tv_pro22);
      if (tvPro22 == null) {
        break missingId;
      }

      missingId = "tvPro23";
      TextView tvPro23 = rootView.findViewById(R.id.tv_pro23);
      if (tvPro23 == null) {
        break missingId;
      }

      missingId = "tvPro24";
      TextView tvPro24 = rootView.findViewById(R.id.tv_pro24);
      if (tvPro24 == null) {
        break missingId;
      }

      missingId = "tvPro25";
      TextView tvPro25 = rootView.findViewById(R.id.tv_pro25);
      if (tvPro25 == null) {
        break missingId;
      }

      missingId = "tvPro31";
      TextView tvPro31 = rootView.findViewById(R.id.tv_pro31);
      if (tvPro31 == null) {
        break missingId;
      }

      missingId = "tvPro32";
      TextView tvPro32 = rootView.findViewById(R.id.tv_pro32);
      if (tvPro32 == null) {
        break missingId;
      }

      missingId = "tvPro33";
      TextView tvPro33 = rootView.findViewById(R.id.tv_pro33);
      if (tvPro33 == null) {
        break missingId;
      }

      missingId = "tvPro34";
      TextView tvPro34 = rootView.findViewById(R.id.tv_pro34);
      if (tvPro34 == null) {
        break missingId;
      }

      missingId = "tvPro35";
      TextView tvPro35 = rootView.findViewById(R.id.tv_pro35);
      if (tvPro35 == null) {
        break missingId;
      }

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

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all lookups have succeeded.
      return new DetailTop2Binding((LinearLayout) rootView, flTop21, flTop22, flTop23, llTop21,
          llTop22, llTop23, pro11, pro12, pro21, pro22, pro31, pro32, tvPro11, tvPro12, tvPro13,
          tvPro14, tvPro15, tvPro21, tvPro22, tvPro23, tvPro24, tvPro25, tvPro31, tvPro32, tvPro33,
          tvPro34, tvPro35, tvRank11, tvRank12, tvRank13, tvRank14, tvRank15, tvRank16, tvRank21,
          tvRank22, tvRank23, tvRank24, tvRank25, tvRank26);
    }
    // Reached only through a break. If no view has id tv_pro13, the message reads "Missing
    // required view with ID: tvPro13", giving the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
