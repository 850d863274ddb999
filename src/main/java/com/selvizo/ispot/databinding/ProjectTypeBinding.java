/*
 * Binds the project_type layout, a LinearLayout holding one RecyclerView, so callers reach the
 * list through a typed field. inflate creates the tree and passes its top view to bind. bind
 * returns an instance only when recycler_view is found and the top view is a LinearLayout.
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

import com.selvizo.ispot.R;

public final class ProjectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that recyclerView is
   * non-null.
   */
  private ProjectTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the LinearLayout itself rather than the
    // parent, and bind can cast it. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.project_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTypeBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by field name.
    String missingId;
    // Keeps the same labeled-block shape as the bindings with many views, even though there is
    // only one check, so a failed lookup jumps to the throw below.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the top element of the layout is not a LinearLayout.
      return new ProjectTypeBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only when recycler_view is absent, so the message always ends in "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
