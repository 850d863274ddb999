/*
 * Binds the clum_selector_layout_content layout, a FrameLayout holding one TextView with id
 * tv_sel. inflate creates the view without attaching it, attaches it on request, and then calls
 * bind. bind resolves tv_sel and throws NullPointerException naming tvSel if it is absent.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class ClumSelectorLayoutContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSel;

  private ClumSelectorLayoutContentBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.clum_selector_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingIdCheck: {
      missingId = "tvSel";
      TextView tvSel = rootView.findViewById(R.id.tv_sel);
      if (tvSel == null) {
        break missingIdCheck;
      }

      // The cast only succeeds if the root is a FrameLayout.
      return new ClumSelectorLayoutContentBinding((FrameLayout) rootView, tvSel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
