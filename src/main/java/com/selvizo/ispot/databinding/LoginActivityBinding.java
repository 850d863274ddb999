/*
 * Gives typed access to the eight views of login_activity that carry ids: two EditTexts, two
 * ImageViews, a LinearLayout and three TextViews. Both inflate overloads end in bind, which finds
 * them by id in field order and constructs the binding only if every one is present, so no public
 * field is null on a built binding.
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
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

/**
 * Binds login_activity: phone and password fields with their clear icons, and the login, register and forgotten-password links.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; bind is the only caller and passes every view after its null check.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etName, @NonNull EditText etPwd, @NonNull ImageView ivDeleteName, @NonNull ImageView ivDeletePwd, @NonNull LinearLayout llRoot, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivDeleteName = ivDeleteName;
    this.ivDeletePwd = ivDeletePwd;
    this.llRoot = llRoot;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters during
    // inflation; the optional attach is a separate addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the view being looked up, so the first null lookup breaks out with its
    // name. Lookups stop there: with both et_name and tv_register missing, only "etName" is
    // reported.
    missingId: {
      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "ivDeleteName";
      ImageView ivDeleteName = rootView.findViewById(R.id.iv_delete_name);
      if (ivDeleteName == null) {
        break missingId;
      }

      missingId = "ivDeletePwd";
      ImageView ivDeletePwd = rootView.findViewById(R.id.iv_delete_pwd);
      if (ivDeletePwd == null) {
        break missingId;
      }

      missingId = "llRoot";
      // Looked up by id like the other children and stored in its own field, apart from rootView,
      // although both are LinearLayouts.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // Every lookup passed; the cast throws ClassCastException if the root is not a LinearLayout.
      return new LoginActivityBinding((LinearLayout) rootView, etName, etPwd, ivDeleteName, ivDeletePwd, llRoot, tvForgetPwd, tvLogin, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
