/*
 * Declares the binding for the video_item layout variant video_item1, exposing an image, the root
 * LinearLayout, a start-play image and a title. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or binds R.layout.video_item1 and returns the concrete subclass.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * protected constructor assigns each view once and is called by subclasses with views already
 * located.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public abstract class VideoItem1Binding extends ViewDataBinding {
    @NonNull
    public final CustomShapeImageView iv;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView startPlay;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount tells the base class how many observed fields a subclass tracks;
     * VideoItem1BindingImpl passes 0.
     */
    protected VideoItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomShapeImageView iv
        , LinearLayout root
        , ImageView startPlay
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.root = root;
        this.startPlay = startPlay;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static VideoItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so the result matches a
        // call made with it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.video_item1 and binds the result in one step.
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<VideoItem1Binding>inflateInternal(inflater, R.layout.video_item1, root, attachToRoot, component);
    }
    @NonNull
    public static VideoItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view without container layout params.
        return ViewDataBinding.<VideoItem1Binding>inflateInternal(inflater, R.layout.video_item1, null, false, component);
    }
    @NonNull
    public static VideoItem1Binding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from video_item1, since the layout id passed is
        // that one.
        return (VideoItem1Binding)bind(component, view, R.layout.video_item1);
    }
}
