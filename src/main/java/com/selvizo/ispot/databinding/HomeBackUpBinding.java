/*
 * Gathers the home_back_up views into one binding. Three fields are nested bindings for included
 * layouts (cdSw, layoutThree and titleWhite), and three are direct widgets, one of them the app's
 * own AutoRollLayout. bind resolves them in declaration order, binds each include right after its
 * root is found, and builds the object only when all six are present.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.AutoRollLayout;

/**
 * Binds home_back_up: the venue title, the banner, the shortcuts and the recommended cards.
 */
public final class HomeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Holds the nested CdSwBackUpBinding built from the view found under cd_sw, not that view
   * itself.
   */
  @NonNull
  public final CdSwBackUpBinding cdSw;

  @NonNull
  public final LayoutThreeBinding layoutThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  /**
   * Reached only from bind once all six lookups and the three nested binds have succeeded.
   */
  private HomeBackUpBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout, @NonNull CdSwBackUpBinding cdSw, @NonNull LayoutThreeBinding layoutThree, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.layoutThree = layoutThree;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBackUpBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "autoRollLayout";
      // Assigning the result of findViewById to an AutoRollLayout adds a cast, so a view of
      // another class under auto_roll_layout throws ClassCastException rather than the missing-ID
      // message.
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "cdSw";
      View cdSw = rootView.findViewById(R.id.cd_sw);
      if (cdSw == null) {
        break missingId;
      }
      // Bound right after its root is found, so if CdSwBackUpBinding.bind throws, the lookups that
      // follow never run.
      CdSwBackUpBinding binding_cdSw = CdSwBackUpBinding.bind(cdSw);

      missingId = "layoutThree";
      View layoutThree = rootView.findViewById(R.id.layout_three);
      if (layoutThree == null) {
        break missingId;
      }
      LayoutThreeBinding binding_layoutThree = LayoutThreeBinding.bind(layoutThree);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      // The title include is looked up last, so a layout missing several IDs reports only the
      // earliest in this order; for example, with both cd_sw and title_white absent, the message
      // names cdSw.
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The cast requires the root of home_back_up to be a LinearLayout, otherwise
      // ClassCastException.
      return new HomeBackUpBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw, binding_layoutThree, recyclerView, refreshLayout, binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
