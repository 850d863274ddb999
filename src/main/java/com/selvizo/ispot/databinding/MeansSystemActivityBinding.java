/*
 * Binds the means_system_activity layout, whose root is a ConstraintLayout, to two text views
 * found by tv_kbqa and tv_knowledge_base_update. inflate builds the tree and calls bind. bind
 * either returns a binding holding both views or throws, naming the first one it could not find.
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

public final class MeansSystemActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKbqa;

  @NonNull
  public final TextView tvKnowledgeBaseUpdate;

  private MeansSystemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKbqa,
      @NonNull TextView tvKnowledgeBaseUpdate) {
    this.rootView = rootView;
    this.tvKbqa = tvKbqa;
    this.tvKnowledgeBaseUpdate = tvKnowledgeBaseUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.means_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansSystemActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // If tv_kbqa is absent, the block exits at once with missingId equal to tvKbqa, and
    // tv_knowledge_base_update is never searched.
    missingId: {
      missingId = "tvKbqa";
      TextView tvKbqa = rootView.findViewById(R.id.tv_kbqa);
      if (tvKbqa == null) {
        break missingId;
      }

      missingId = "tvKnowledgeBaseUpdate";
      TextView tvKnowledgeBaseUpdate = rootView.findViewById(R.id.tv_knowledge_base_update);
      if (tvKnowledgeBaseUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new MeansSystemActivityBinding((ConstraintLayout) rootView, tvKbqa,
          tvKnowledgeBaseUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
