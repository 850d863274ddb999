/*
 * Gives typed access to the six TextViews with ids in main_activity. Both inflate overloads end in
 * bind, which finds them by id in field order and builds the binding only when all six exist;
 * getRoot returns the inflated LinearLayout.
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

/**
 * Binds main_activity: the six buttons of the DEMO menu.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMeansSystem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSemanticVisualization;

  @NonNull
  public final TextView tvTrans;

  /**
   * Private; only bind calls it, after each of the six lookups has returned non-null.
   */
  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDemo, @NonNull TextView tvKind, @NonNull TextView tvMeansSystem, @NonNull TextView tvSelect, @NonNull TextView tvSemanticVisualization, @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
    this.tvKind = tvKind;
    this.tvMeansSystem = tvMeansSystem;
    this.tvSelect = tvSelect;
    this.tvSemanticVisualization = tvSemanticVisualization;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent only lends layout parameters; when attachToParent
    // is true, addView attaches the result, so parent must then be non-null.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so the first null breaks out naming that field;
    // e.g. with tv_select absent the message ends in "tvSelect" and the last two ids are never
    // looked up.
    missingId: {
      missingId = "tvDemo";
      TextView tvDemo = rootView.findViewById(R.id.tv_demo);
      if (tvDemo == null) {
        break missingId;
      }

      missingId = "tvKind";
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      missingId = "tvMeansSystem";
      TextView tvMeansSystem = rootView.findViewById(R.id.tv_means_system);
      if (tvMeansSystem == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvSemanticVisualization";
      TextView tvSemanticVisualization = rootView.findViewById(R.id.tv_semantic_visualization);
      if (tvSemanticVisualization == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, tvDemo, tvKind, tvMeansSystem, tvSelect, tvSemanticVisualization, tvTrans);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
