/*
 * Binds the root LinearLayout of kind_activity and three TextViews into final fields. inflate
 * delegates to bind, which checks tv_get_engine_version, tv_get_kind and tv_get_kinds in that
 * order and throws on the first one that is absent.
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

/**
 * Binds kind_activity: the three language-identification buttons.
 */
public final class KindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetEngineVersion;

  @NonNull
  public final TextView tvGetKind;

  @NonNull
  public final TextView tvGetKinds;

  private KindActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetEngineVersion, @NonNull TextView tvGetKind, @NonNull TextView tvGetKinds) {
    this.rootView = rootView;
    this.tvGetEngineVersion = tvGetEngineVersion;
    this.tvGetKind = tvGetKind;
    this.tvGetKinds = tvGetKinds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is left to the next line,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.kind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvGetEngineVersion";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth; if an ID occurs more than once, the first match found is the one kept.
      TextView tvGetEngineVersion = rootView.findViewById(R.id.tv_get_engine_version);
      if (tvGetEngineVersion == null) {
        break missingId;
      }

      missingId = "tvGetKind";
      TextView tvGetKind = rootView.findViewById(R.id.tv_get_kind);
      if (tvGetKind == null) {
        break missingId;
      }

      missingId = "tvGetKinds";
      TextView tvGetKinds = rootView.findViewById(R.id.tv_get_kinds);
      if (tvGetKinds == null) {
        break missingId;
      }

      // The cast requires the root of kind_activity to be a LinearLayout, otherwise
      // ClassCastException.
      return new KindActivityBinding((LinearLayout) rootView, tvGetEngineVersion, tvGetKind, tvGetKinds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
