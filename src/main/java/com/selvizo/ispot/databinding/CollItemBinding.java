/*
 * Holds the views of the coll_item layout: a RelativeLayout root with a CustomShapeImageView, an
 * ImageView, a LinearLayout and two TextViews. Instances only come from bind, called directly or
 * through either inflate overload. bind resolves the five ids in field order and throws
 * NullPointerException with the first missing field's name.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class CollItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final ImageView ivCollect;

  /**
   * This LinearLayout is the view with id root. It is separate from the layout root returned by
   * getRoot, unless the root itself carries that id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The constructor is private, so an instance exists only after bind has checked every view.
   */
  private CollItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull ImageView ivCollect, @NonNull LinearLayout root, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params. Attaching happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingIdCheck: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingIdCheck;
      }

      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingIdCheck;
      }

      // Found beneath rootView like the other views; it is the view passed in only if that view
      // itself has the id root.
      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingIdCheck;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingIdCheck;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingIdCheck;
      }

      // The RelativeLayout cast applies to rootView, while the LinearLayout found by the id root
      // is passed as a separate argument.
      return new CollItemBinding((RelativeLayout) rootView, iv, ivCollect, root, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
