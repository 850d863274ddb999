/*
 * Declares the data-binding class for the child layout: a footer sub-binding, a RecyclerView and a
 * SmartRefreshLayout, with the concrete work left to a subclass. Each inflate overload ends in
 * ViewDataBinding's inflateInternal with R.layout.child, and each bind overload ends in its static
 * bind with the same id. The overloads that take no component argument pass DataBindingUtil's
 * default component.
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

@SuppressWarnings("unchecked")
public abstract class ChildBinding extends ViewDataBinding {
  @NonNull
  public final ListFooterLayout1Binding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListFooterLayout1Binding footer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    // Marks the footer as contained by this binding, so it is driven as part of this binding
    // rather than on its own.
    setContainedBinding(this.footer);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates the child layout, whatever component is
    // given.
    return ViewDataBinding.<ChildBinding>inflateInternal(inflater, R.layout.child, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This matches the four-argument overload with no parent, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ChildBinding>inflateInternal(inflater, R.layout.child, null, false, component);
  }

  public static ChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind is given R.layout.child to pick the matching binding class. The cast relies
    // on the view having been built from that layout.
    return (ChildBinding)bind(component, view, R.layout.child);
  }
}
