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

/**
 * Abstract data-binding base for R.layout.homepage. titleLayout is a nested binding for the
 * included white_title_layout, not a plain View.
 */
public abstract class HomepageBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvKechengMore;

  protected HomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeImageView ivTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WhiteTitleLayoutBinding titleLayout, TextView tvKechengMore) {
    // The subclass passes 1 here because it observes titleLayout as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    // Marks titleLayout as contained in this binding, so its bindings run from this binding's
    // rebind.
    setContainedBinding(this.titleLayout);
    this.tvKechengMore = tvKechengMore;
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the implementation of the defined BindingAdapters in the
   * shared library.
   *
   * @deprecated This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.homepage, and the cast assumes the library builds a
    // HomepageBinding for it.
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the implementation of the defined BindingAdapters in the
   * shared library.
   *
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null, so the inflated root gets no parent layout params and the caller
    // must attach it.
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, null, false, component);
  }

  @NonNull
  public static HomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the implementation of the defined BindingAdapters in the
   * shared library.
   *
   * @deprecated This method is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast fails if view does not
    // belong to R.layout.homepage.
    return (HomepageBinding)bind(component, view, R.layout.homepage);
  }
}
