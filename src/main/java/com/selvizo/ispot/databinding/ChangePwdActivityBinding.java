/*
 * Gives typed access to nine views of the change_pwd_activity layout under its LinearLayout root:
 * a CardView, three EditTexts, two ImageViews, a LinearLayout and two TextViews. Either inflate
 * overload inflates the layout and routes it through bind. bind finds the views one by one and
 * stops with the missing field's name at the first id it cannot resolve, so callers never get a
 * partly filled binding.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class ChangePwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  /**
   * This is whatever findViewById returns for ll_root, held apart from the root returned by
   * getRoot. The two are the same object only if the root itself carries that id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * The constructor is private, so an instance can only come from inflate or bind, which check
   * that every argument is non-null.
   */
  private ChangePwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull ImageView ivDeletePwd1, @NonNull ImageView ivDeletePwd2,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the view when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.change_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, cardCode first and tvResetPwd last. missingId is set again
    // before each one, so the exception names the first missing view in that order.
    missingIdCheck: {
      missingId = "cardCode";
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        break missingIdCheck;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingIdCheck;
      }

      missingId = "etNewPwd";
      EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
      if (etNewPwd == null) {
        break missingIdCheck;
      }

      missingId = "etNewPwdAgain";
      EditText etNewPwdAgain = rootView.findViewById(R.id.et_new_pwd_again);
      if (etNewPwdAgain == null) {
        break missingIdCheck;
      }

      missingId = "ivDeletePwd1";
      ImageView ivDeletePwd1 = rootView.findViewById(R.id.iv_delete_pwd1);
      if (ivDeletePwd1 == null) {
        break missingIdCheck;
      }

      missingId = "ivDeletePwd2";
      ImageView ivDeletePwd2 = rootView.findViewById(R.id.iv_delete_pwd2);
      if (ivDeletePwd2 == null) {
        break missingIdCheck;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingIdCheck;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingIdCheck;
      }

      missingId = "tvResetPwd";
      TextView tvResetPwd = rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        break missingIdCheck;
      }

      // All nine locals are non-null here. The root cast needs the inflated or supplied view to be
      // a LinearLayout.
      return new ChangePwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNewPwd,
          etNewPwdAgain, ivDeletePwd1, ivDeletePwd2, llRoot, tvCode, tvResetPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
