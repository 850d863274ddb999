/*
 * Abstract data-binding type for the card11 layout that exposes its RecyclerView, its
 * SmartRefreshLayout and an included white title binding as public fields. Each static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.card11. The concrete
 * Card11BindingImpl fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class Card11Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WhiteTitleLayoutBinding titleWhite;

  protected Card11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WhiteTitleLayoutBinding titleWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
    // Registers the included title binding as a child, so its work is tracked and run together
    // with this binding's own.
    setContainedBinding(this.titleWhite);
  }

  @NonNull
  public static Card11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Card11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card11 under root, attaching only if attachToRoot is true, and
    // returns the binding made for the new tree.
    return ViewDataBinding.<Card11Binding>inflateInternal(inflater, R.layout.card11, root, attachToRoot, component);
  }

  @NonNull
  public static Card11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Card11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<Card11Binding>inflateInternal(inflater, R.layout.card11, null, false, component);
  }

  public static Card11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Card11Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from card11.
    return (Card11Binding)bind(component, view, R.layout.card11);
  }
}
