/*
 * Resolves the eleven views of forget_pwd_activity (one CardView, four EditTexts, three
 * ImageViews, an inner LinearLayout and two TextViews) into final fields of a single binding
 * object. inflate creates the layout and delegates to bind, and bind alone checks that each view
 * exists before it builds the object. Either entry point therefore gives a binding with every
 * field set, or an exception and no binding at all.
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

/**
 * Binds R.layout.forget_pwd_activity. The root is a LinearLayout, and llRoot is a separate
 * LinearLayout inside it, found by ID. All eleven views are required.
 */
public final class ForgetPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  @NonNull
  public final ImageView ivDeletePwd3;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * Private and reached only from the success path of bind, so all twelve references passed in are
   * non-null.
   */
  private ForgetPwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNum, @NonNull EditText etPwd,
      @NonNull EditText etPwdAgain, @NonNull ImageView ivDeletePwd1,
      @NonNull ImageView ivDeletePwd2, @NonNull ImageView ivDeletePwd3,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.ivDeletePwd3 = ivDeletePwd3;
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
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the
    // layout root; the parent only supplies layout parameters here. Attaching is done next, and a
    // true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.forget_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in field order; the first one missing is reported by name.
    String missingId;
    // Any failed lookup breaks out of the labeled block straight to the throw below. For example,
    // if et_num is absent, cardCode and etCode pass, missingId has just been set to "etNum", and
    // the exception reads "Missing required view with ID: etNum"; later views such as etPwd are
    // then never looked up.
    missingId: {
      missingId = "cardCode";
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwdAgain";
      EditText etPwdAgain = rootView.findViewById(R.id.et_pwd_again);
      if (etPwdAgain == null) {
        break missingId;
      }

      missingId = "ivDeletePwd1";
      ImageView ivDeletePwd1 = rootView.findViewById(R.id.iv_delete_pwd1);
      if (ivDeletePwd1 == null) {
        break missingId;
      }

      missingId = "ivDeletePwd2";
      ImageView ivDeletePwd2 = rootView.findViewById(R.id.iv_delete_pwd2);
      if (ivDeletePwd2 == null) {
        break missingId;
      }

      missingId = "ivDeletePwd3";
      ImageView ivDeletePwd3 = rootView.findViewById(R.id.iv_delete_pwd3);
      if (ivDeletePwd3 == null) {
        break missingId;
      }

      missingId = "llRoot";
      // Looked up by its own ID like any child; findViewById searches the root and all its
      // descendants, so the view may sit at any depth.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvResetPwd";
      TextView tvResetPwd = rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        break missingId;
      }

      // The cast requires the root of forget_pwd_activity to be a LinearLayout; another root type
      // throws ClassCastException here even when every child was found.
      return new ForgetPwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNum, etPwd,
          etPwdAgain, ivDeletePwd1, ivDeletePwd2, ivDeletePwd3, llRoot, tvCode, tvResetPwd);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
