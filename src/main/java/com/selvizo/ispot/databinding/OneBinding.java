/*
 * Declares the binding type for the one layout. It has a title section and a footer pulled in as
 * nested bindings, plus a SmartRefreshLayout and a RecyclerView. The constructor stores the four
 * references it receives and registers both nested bindings as contained in this one. The static
 * overloads inflate or bind through ViewDataBinding with R.layout.one, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;

public abstract class OneBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a plain view; its root view is reached through its own
   * getRoot().
   */
  @NonNull
  public final ListFooterLayout1Binding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WhiteTitleLayoutBinding titleLayout;

  protected OneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListFooterLayout1Binding footer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WhiteTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    // setContainedBinding records this binding as footer's container. Rebind requests from footer
    // are then routed through this binding rather than scheduled on their own.
    setContainedBinding(this.footer);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    // Registered the same way as footer, so title rebinds also go through this binding.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneBinding>inflateInternal(inflater, R.layout.one, root, attachToRoot, component);
  }

  @NonNull
  public static OneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OneBinding>inflateInternal(inflater, R.layout.one, null, false, component);
  }

  public static OneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneBinding)bind(component, view, R.layout.one);
  }
}
