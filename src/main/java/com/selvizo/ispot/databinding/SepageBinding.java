/*
 * Declares the data binding type for the sepage layout, with typed fields for an image view, two
 * RecyclerViews, a SmartRefreshLayout, a TextView and the binding of an included title layout. The
 * class is abstract. Its static inflate and bind methods delegate to ViewDataBinding, which builds
 * the concrete binding for R.layout.sepage. Overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones take an explicit component.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public abstract class SepageBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvKechengMore;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * SepageBindingImpl passes 1, for titleLayout.
   */
  protected SepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeImageView ivTop, RecyclerView recyclerView1, RecyclerView recyclerView2,
      SmartRefreshLayout refreshLayout, WhiteTitleLayoutBinding titleLayout,
      TextView tvKechengMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    // Registers titleLayout as contained in this binding, so rebind requests from the included
    // layout are routed through this binding.
    setContainedBinding(this.titleLayout);
    this.tvKechengMore = tvKechengMore;
  }

  @NonNull
  public static SepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SepageBinding>inflateInternal(inflater, R.layout.sepage, parent, attachToParent, component);
  }

  @NonNull
  public static SepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SepageBinding>inflateInternal(inflater, R.layout.sepage, null, false, component);
  }

  public static SepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the data binding library with this layout id, and the result is cast down to
    // SepageBinding.
    return (SepageBinding)bind(component, view, R.layout.sepage);
  }
}
