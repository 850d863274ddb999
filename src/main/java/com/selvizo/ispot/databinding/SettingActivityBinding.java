/*
 * Binds the setting_activity layout, whose root is a FrameLayout, and exposes a nested FrameLayout
 * and two TextViews. Every route to an instance goes through bind. The inflate overloads inflate
 * the layout without attaching, add it to the parent when asked, and pass the root on. bind
 * resolves each child by id and builds the object only when all of them are found.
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

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOut;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvXieyi;

  private SettingActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOut,
      @NonNull TextView tvChangePwd, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.flOut = flOut;
    this.tvChangePwd = tvChangePwd;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is then added with
    // parent.addView.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // The lookup order is flOut, tvChangePwd, tvXieyi. A null result breaks to the throw, which
    // carries that field's name; for example, a missing tv_change_pwd gives a message ending in
    // tvChangePwd.
    missingId: {
      missingName = "flOut";
      FrameLayout flOut = rootView.findViewById(R.id.fl_out);
      if (flOut == null) {
        break missingId;
      }

      missingName = "tvChangePwd";
      TextView tvChangePwd = rootView.findViewById(R.id.tv_change_pwd);
      if (tvChangePwd == null) {
        break missingId;
      }

      missingName = "tvXieyi";
      TextView tvXieyi = rootView.findViewById(R.id.tv_xieyi);
      if (tvXieyi == null) {
        break missingId;
      }

      return new SettingActivityBinding((FrameLayout) rootView, flOut, tvChangePwd, tvXieyi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
