/*
 * Declares the binding for the video_item layout, with the same four views as its video_item1
 * counterpart: a rounded image, the root LinearLayout, a start-play image and a title TextView.
 * Each static factory resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.video_item, then narrows the result to this type. The component-free overloads fill in
 * DataBindingUtil's default component. Subclasses supply the already-found views to the protected
 * constructor, which stores them in final fields.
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

public abstract class VideoItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomShapeImageView iv;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView startPlay;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observed fields the base class tracks;
     * VideoItemBindingImpl passes 0.
     */
    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_item and binds it in one call; root is the optional parent, and
        // attachToRoot controls whether the view joins it.
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
    }
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the view comes back detached.
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
    }
    @NonNull
    public static VideoItemBinding bind(@NonNull View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed is video_item, so the view is expected to come from that layout for
        // the cast to hold.
        return (VideoItemBinding)bind(component, view, R.layout.video_item);
    }
}
