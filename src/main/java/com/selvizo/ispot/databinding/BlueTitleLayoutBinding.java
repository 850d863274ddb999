/*
 * Declares the typed view holder for a data binding layout with a back area, a right-side
 * container, two back text views and a title. The class is abstract: inflate and bind hand the
 * work to the data binding library, which builds the concrete subclass for this layout id, and the
 * result is returned as this type. Overloads without a component use the library's default
 * component.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;

public abstract class BlueTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBackArrow;

  @NonNull
  public final TextView tvBackNoArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they resolved; the root and local field count go to
   * ViewDataBinding, which uses the count to size its tracking of observed variables.
   */
  protected BlueTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, LinearLayout llRight, TextView tvBackArrow, TextView tvBackNoArrow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.llRight = llRight;
    this.tvBackArrow = tvBackArrow;
    this.tvBackNoArrow = tvBackNoArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component from DataBindingUtil, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueTitleLayoutBinding>inflateInternal(inflater, R.layout.blue_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout's root-level layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<BlueTitleLayoutBinding>inflateInternal(inflater, R.layout.blue_title_layout, null, false, component);
  }

  public static BlueTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind works on the general binding type and selects it by the blue_title_layout
    // id, so the result is cast back to this class here.
    return (BlueTitleLayoutBinding)bind(component, view, R.layout.blue_title_layout);
  }
}
