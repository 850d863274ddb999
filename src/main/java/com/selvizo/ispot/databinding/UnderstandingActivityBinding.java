/*
 * Wraps the layout understanding_activity, whose ConstraintLayout root holds three TextViews:
 * tv_desc, tv_trans and tv_understand. The inflate overloads inflate unattached and then go
 * through bind. bind looks each view up by id in turn and either returns a complete holder or
 * throws.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class UnderstandingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUnderstand;

  private UnderstandingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTrans, @NonNull TextView tvUnderstand) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTrans = tvTrans;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.understanding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderstandingActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each lookup, so the exception names the first absent view. For
      // example, if tv_desc and tv_trans exist but tv_understand does not, the message ends in
      // "tvUnderstand".
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      missingId = "tvUnderstand";
      TextView tvUnderstand = rootView.findViewById(R.id.tv_understand);
      if (tvUnderstand == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new UnderstandingActivityBinding((ConstraintLayout) rootView, tvDesc, tvTrans,
          tvUnderstand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
