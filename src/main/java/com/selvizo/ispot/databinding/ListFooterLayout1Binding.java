package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;

/**
 * Abstract base for list_footer_layout1, the end-of-list footer that child, one and three
 * include. Instances come from inflateInternal or bind, which create the implementation for R.layout.list_footer_layout1; the constructor is not called directly.
 */
public abstract class ListFooterLayout1Binding extends ViewDataBinding {
  protected ListFooterLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFooterLayout1Binding>inflateInternal(inflater, R.layout.list_footer_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFooterLayout1Binding>inflateInternal(inflater, R.layout.list_footer_layout1, null, false, component);
  }

  public static ListFooterLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFooterLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_footer_layout1. bind is given that layout id to pick
    // the matching class.
    return (ListFooterLayout1Binding)bind(component, view, R.layout.list_footer_layout1);
  }
}
