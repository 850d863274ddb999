/*
 * Holds references to the three TextViews of the semantic_visualization_activity layout, whose
 * root is a ConstraintLayout. Inflation and binding share one path. Each inflate overload inflates
 * the layout detached, adds it to the parent only on request, and hands the root to bind, which
 * resolves the children by id in field order.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class SemanticVisualizationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNlus;

  @NonNull
  public final TextView tvSkillManagement;

  @NonNull
  public final TextView tvUtgc;

  private SemanticVisualizationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNlus, @NonNull TextView tvSkillManagement, @NonNull TextView tvUtgc) {
    this.rootView = rootView;
    this.tvNlus = tvNlus;
    this.tvSkillManagement = tvSkillManagement;
    this.tvUtgc = tvUtgc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it generate the root's layout params. The
    // root is added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.semantic_visualization_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // Lookups run tvNlus, tvSkillManagement, tvUtgc in that order; the first null breaks to the
    // throw, so only the earliest missing view is reported.
    missingId: {
      missingName = "tvNlus";
      TextView tvNlus = rootView.findViewById(R.id.tv_nlus);
      if (tvNlus == null) {
        break missingId;
      }

      missingName = "tvSkillManagement";
      TextView tvSkillManagement = rootView.findViewById(R.id.tv_skill_management);
      if (tvSkillManagement == null) {
        break missingId;
      }

      missingName = "tvUtgc";
      TextView tvUtgc = rootView.findViewById(R.id.tv_utgc);
      if (tvUtgc == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new SemanticVisualizationActivityBinding((ConstraintLayout) rootView, tvNlus,
          tvSkillManagement, tvUtgc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
