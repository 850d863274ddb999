/*
 * Wraps the pos_item layout. inflate builds it and passes the top view to bind, which checks that
 * the one required TextView exists before storing it together with the FrameLayout top view.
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

public final class PosItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private PosItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, after inflation, so the returned root is this layout's own
    // FrameLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosItemBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. A missing ID throws at once, with the field
    // name as the end of the message.
    TextView tv = rootView.findViewById(R.id.tv);
    if (tv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv"));
    }

    // Throws a ClassCastException if the top element of the layout is not a FrameLayout.
    return new PosItemBinding((FrameLayout) rootView, tv);
  }
}
