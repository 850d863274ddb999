/*
 * Declares the binding type for the new_activity data-binding layout. It exposes the flContainer
 * FrameLayout and the tabHost widget as final fields set through the constructor. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.new_activity. They substitute DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.TabHost;

public abstract class NewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabHost tabHost;

  /**
   * Both views arrive already located by the subclass; this constructor only stores them.
   */
  protected NewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabHost = tabHost;
  }

  @NonNull
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.<NewActivityBinding>inflateInternal(inflater, R.layout.new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivityBinding>inflateInternal(inflater, R.layout.new_activity, null, false, component);
  }

  public static NewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind. The view must come from new_activity
    // for the layout id to map to this type.
    return (NewActivityBinding)bind(component, view, R.layout.new_activity);
  }
}
