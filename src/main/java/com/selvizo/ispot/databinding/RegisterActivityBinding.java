/*
 * Binds the register_activity layout, whose top view is a LinearLayout, and exposes thirteen of
 * its child views as final public fields. Either inflate overload creates the tree and calls bind
 * with its top view. bind looks up the children in the order the fields are declared and stops at
 * the first ID not found. Otherwise it passes all of them to the private constructor. The fields
 * hold the live views, so reading an EditText's text gives the user's current input at the moment
 * of the call.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final CheckBox checkBox;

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

  /**
   * Found by R.id.ll_root. findViewById checks the view it is called on before its descendants, so
   * if the top view itself carried ll_root, this field would hold the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, and called only from bind once all thirteen lookups have succeeded. Callers therefore
   * never see a partly filled instance.
   */
  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull CheckBox checkBox, @NonNull EditText etCode, @NonNull EditText etNum,
      @NonNull EditText etPwd, @NonNull EditText etPwdAgain, @NonNull ImageView ivDeletePwd1,
      @NonNull ImageView ivDeletePwd2, @NonNull ImageView ivDeletePwd3,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.ivDeletePwd3 = ivDeletePwd3;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own LinearLayout, which bind
    // casts. The parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by field name.
    String missingId;
    // A break from any of the thirteen checks exits the block with missingId naming the field just
    // looked up, and falls through to the single throw.
    missingId: {
      // The name is assigned before its lookup, so a failure leaves missingId pointing at this
      // view.
      missingId = "cardCode";
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        break missingId;
      }

      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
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
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Several arguments share the EditText, ImageView
      // or TextView type, so reordering them would still compile but would wire the wrong views to
      // the fields.
      return new RegisterActivityBinding((LinearLayout) rootView, cardCode, checkBox, etCode, etNum,
          etPwd, etPwdAgain, ivDeletePwd1, ivDeletePwd2, ivDeletePwd3, llRoot, tvCode, tvProtocol,
          tvRegister);
    }
    // Example: if et_pwd_again is missing, cardCode through etPwd are found, missingId is then
    // "etPwdAgain", and the message ends with that field name rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
