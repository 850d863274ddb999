/*
 * Declares the binding type for the mvvm_activity data-binding layout; it exposes no view fields
 * and adds only factory methods. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.mvvm_activity. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;

public abstract class MvvmActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected MvvmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MvvmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvvmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvvmActivityBinding>inflateInternal(inflater, R.layout.mvvm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MvvmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvvmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MvvmActivityBinding>inflateInternal(inflater, R.layout.mvvm_activity, null, false, component);
  }

  public static MvvmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvvmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast. The layout id
    // selects which binding to create for this view.
    return (MvvmActivityBinding)bind(component, view, R.layout.mvvm_activity);
  }
}
