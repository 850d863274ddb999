/*
 * Wraps the cd_sw layout: a LinearLayout root with one LinearLayout child, ll_ss, exposed as llSs.
 * Inflating always goes through bind, which throws if ll_ss is not found under the given view
 * instead of returning a binding with a null field.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class CdSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSs;

  private CdSwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llSs = llSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cd_sw, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdSwBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingIdCheck: {
      missingId = "llSs";
      LinearLayout llSs = rootView.findViewById(R.id.ll_ss);
      if (llSs == null) {
        break missingIdCheck;
      }

      // bind accepts any View, but this cast needs it to be a LinearLayout.
      return new CdSwBinding((LinearLayout) rootView, llSs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
