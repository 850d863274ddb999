/*
 * Binds the home_title_layout_back layout, whose LinearLayout root holds one required title text
 * view. inflate creates the tree, and bind looks up tvTitle and throws a NullPointerException
 * naming it when it is absent.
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

public final class HomeTitleLayoutBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private HomeTitleLayoutBackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it;
    // otherwise the parent is used only for layout params.
    View root = inflater.inflate(R.layout.home_title_layout_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleLayoutBackBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HomeTitleLayoutBackBinding((LinearLayout) rootView, tvTitle);
    }
    // Reached only through the break above, so the message always names tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
