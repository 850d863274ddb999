/*
 * Binds a layout whose single required child is a CustomShapeImageView, exposing it as sdv next to
 * the FrameLayout root.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class AutoRollIvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView sdv;

  private AutoRollIvBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added afterwards, so the parent's layout parameters
    // apply whether or not it is attached.
    View root = inflater.inflate(R.layout.auto_roll_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoRollIvBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If sdv is missing, control breaks out here and the method throws a NullPointerException
    // whose message ends in "sdv" instead of returning.
    missingId: {
      id = R.id.sdv;
      missingId = "sdv";
      CustomShapeImageView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      // The root passed in must be the FrameLayout at the top of this layout, because it is cast
      // before the binding is built.
      return new AutoRollIvBinding((FrameLayout) rootView, sdv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
