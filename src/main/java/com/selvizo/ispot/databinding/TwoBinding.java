/*
 * Holds typed references to the views of layout two: an XTabLayout, a ViewPager and the included
 * white title layout, which is itself a binding. The static inflate and bind methods create or
 * attach an instance. Overloads without a component use DataBindingUtil's default component, and
 * all of them end in inflateInternal or the base bind for R.layout.two, so the library picks the
 * concrete subclass.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selvizo.ispot.R;

public abstract class TwoBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final WhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager viewPager;

  protected TwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, WhiteTitleLayoutBinding titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    // Only the included title layout is registered as a contained binding; the tab layout and view
    // pager are plain views.
    setContainedBinding(this.titleLayout);
    this.viewPager = viewPager;
  }

  @NonNull
  public static TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only provides layout params to the
    // inflated view.
    return ViewDataBinding.<TwoBinding>inflateInternal(inflater, R.layout.two, root, attachToRoot, component);
  }

  @NonNull
  public static TwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root without container layout params.
    return ViewDataBinding.<TwoBinding>inflateInternal(inflater, R.layout.two, null, false, component);
  }

  public static TwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.two being a TwoBinding.
    return (TwoBinding)bind(component, view, R.layout.two);
  }
}
