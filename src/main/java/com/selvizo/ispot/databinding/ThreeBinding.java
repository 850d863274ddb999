/*
 * Holds typed references to the views of the layout R.layout.three: a RecyclerView inside a
 * SmartRefreshLayout, plus two included layouts, the white title bar and the list footer, which
 * are themselves bindings. The static inflate and bind methods create or attach an instance. Each
 * overload without a component fills in DataBindingUtil's default component, and all of them end
 * in inflateInternal or the base bind with the same layout id. That lets the data binding library
 * pick the concrete subclass to build.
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

public abstract class ThreeBinding extends ViewDataBinding {
  @NonNull
  public final ListFooterLayout1Binding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WhiteTitleLayoutBinding titleLayout;

  protected ThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListFooterLayout1Binding footer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WhiteTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    // Registers the footer as a binding contained in this one, so the base class treats it as a
    // child. The title layout is registered the same way below, while the recycler and refresh
    // views are plain views and are not.
    setContainedBinding(this.footer);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take layout params from that container even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeBinding>inflateInternal(inflater, R.layout.three, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ThreeBinding>inflateInternal(inflater, R.layout.three, null, false, component);
  }

  public static ThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for R.layout.three, and the cast relies on that
    // class being a ThreeBinding.
    return (ThreeBinding)bind(component, view, R.layout.three);
  }
}
