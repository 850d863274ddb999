/*
 * Wraps the about-us layout so callers reach its camera image and two text views through typed
 * fields instead of repeated lookups. Both inflate overloads produce the root view and hand it to
 * bind, which finds each child and builds the instance; a missing child ends with an exception
 * naming it.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to get an instance, and every field is already known to be
   * non-null.
   */
  private AboutUsActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCamera,
      @NonNull TextView tvIcp, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.tvIcp = tvIcp;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters without
    // adding the view yet; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return, and missingId
    // still holds the name of the view that was not found.
    missingId: {
      id = R.id.iv_camera;
      missingId = "ivCamera";
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      missingId = "tvIcp";
      TextView tvIcp = rootView.findViewById(id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.id.tv_version;
      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new AboutUsActivityBinding((FrameLayout) rootView, ivCamera, tvIcp, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
