/*
 * Holds typed references to the views of layout user: a CustomShapeImageView, two LinearLayouts,
 * six TextViews and the included white title layout, which is itself a binding. The static inflate
 * and bind methods create or attach an instance. Overloads without a component use
 * DataBindingUtil's default component, and every one ends in inflateInternal or the base bind with
 * R.layout.user. That way the data binding library chooses the concrete subclass.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public abstract class UserBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WhiteTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCares;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  /**
   * The subclass passes every view in the same order as this parameter list, and _localFieldCount
   * is how many fields the base class observes.
   */
  protected UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeImageView iv, LinearLayout llClear, LinearLayout llTop,
      WhiteTitleLayoutBinding titleWhite, TextView tvAbout, TextView tvCares, TextView tvClear,
      TextView tvCollection, TextView tvName, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llClear = llClear;
    this.llTop = llTop;
    this.titleWhite = titleWhite;
    // The included title is registered as a contained binding so the base class handles it as a
    // child. The other nine references are plain views.
    setContainedBinding(this.titleWhite);
    this.tvAbout = tvAbout;
    this.tvCares = tvCares;
    this.tvClear = tvClear;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a root lets the inflated view take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBinding>inflateInternal(inflater, R.layout.user, root, attachToRoot, component);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<UserBinding>inflateInternal(inflater, R.layout.user, null, false, component);
  }

  public static UserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class registered for R.layout.user being a UserBinding.
    return (UserBinding)bind(component, view, R.layout.user);
  }
}
