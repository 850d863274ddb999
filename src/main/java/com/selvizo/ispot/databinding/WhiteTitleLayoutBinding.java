/*
 * Declares the binding for white_title_layout, the title bar that UserBindingImpl includes as
 * titleWhite. It exposes a back FrameLayout, a right-side LinearLayout, back labels with and
 * without an arrow, and a title TextView. The static inflate and bind overloads end in
 * ViewDataBinding with R.layout.white_title_layout, using DataBindingUtil's default component when
 * none is given. Subclasses pass the located views to the protected constructor, which fixes them
 * in final fields.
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
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;

public abstract class WhiteTitleLayoutBinding extends ViewDataBinding {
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
     * _localFieldCount is how many observed fields the base class tracks;
     * WhiteTitleLayoutBindingImpl passes 0.
     */
    protected WhiteTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBack
        , LinearLayout llRight
        , TextView tvBackArrow
        , TextView tvBackNoArrow
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.llRight = llRight;
        this.tvBackArrow = tvBackArrow;
        this.tvBackNoArrow = tvBackNoArrow;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds R.layout.white_title_layout in one step, adding the view to root only
        // when attachToRoot is true.
        return ViewDataBinding.<WhiteTitleLayoutBinding>inflateInternal(inflater, R.layout.white_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view, since there is no parent and no attachment.
        return ViewDataBinding.<WhiteTitleLayoutBinding>inflateInternal(inflater, R.layout.white_title_layout, null, false, component);
    }
    @NonNull
    public static WhiteTitleLayoutBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WhiteTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from white_title_layout, because that layout id is
        // passed.
        return (WhiteTitleLayoutBinding)bind(component, view, R.layout.white_title_layout);
    }
}
