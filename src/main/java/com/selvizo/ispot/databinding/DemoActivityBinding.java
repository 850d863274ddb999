/*
 * Binds the demo_activity layout, a LinearLayout root with one required TextView, tvTerminate.
 * inflate inflates the root and optionally attaches it, then bind checks for that child and either
 * wraps both views or throws.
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

public final class DemoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTerminate;

  private DemoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerminate) {
    this.rootView = rootView;
    this.tvTerminate = tvTerminate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; the attachToParent flag
    // alone decides whether addView runs.
    View root = inflater.inflate(R.layout.demo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; missingId names the first one not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_terminate;
      missingId = "tvTerminate";
      TextView tvTerminate = rootView.findViewById(id);
      if (tvTerminate == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a view of another type.
      return new DemoActivityBinding((LinearLayout) rootView, tvTerminate);
    }
    // With only one lookup, this message can only end in "tvTerminate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
