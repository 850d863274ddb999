/*
 * Wraps the register_protocol_activity layout, whose top view is a ScrollView and which exposes no
 * child views. inflate creates the tree, and bind only checks the top view for null and casts it.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class RegisterProtocolActivityBinding implements ViewBinding {
  /**
   * The only field, because this binding exposes no children; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  private RegisterProtocolActivityBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the ScrollView itself, which bind casts;
    // otherwise it would return the parent.
    View root = inflater.inflate(R.layout.register_protocol_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterProtocolActivityBinding bind(@NonNull View rootView) {
    // No child is looked up, so this null check and the cast below are all the validation there
    // is. A null argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the top element of the layout is not a ScrollView.
    return new RegisterProtocolActivityBinding((ScrollView) rootView);
  }
}
