/*
 * Declares the data-binding type for the school layout, exposing its card, image, inner layout,
 * rating bar and three text views, plus one bindable School.ResBean variable. Every static inflate
 * and bind overload resolves to ViewDataBinding's internal inflation or binding with
 * R.layout.school, using the default binding component unless one is passed. The subclass returned
 * by the framework implements setSchool and fills the views from the variable.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.School;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import per.wsj.library.AndRatingBar;

  public abstract class SchoolBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CustomShapeImageView iv;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last value given to setSchool; the subclass reads it when refreshing the views, and
     * getSchool returns it unchanged.
     */
    @Bindable
    protected School.ResBean mSchool;

    /**
     * _localFieldCount goes to the base class as the number of observed fields the subclass
     * tracks.
     */
    protected SchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, CustomShapeImageView iv, LinearLayout ll, AndRatingBar ratingBar,
        TextView tvAddress, TextView tvScore, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.iv = iv;
      this.ll = ll;
      this.ratingBar = ratingBar;
      this.tvAddress = tvAddress;
      this.tvScore = tvScore;
      this.tvTitle = tvTitle;
    }

    public abstract void setSchool(@Nullable School.ResBean school);

    @Nullable
    public School.ResBean getSchool() {
      return mSchool;
    }

    @NonNull
    public static SchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component held by DataBindingUtil, which is null when none has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<SchoolBinding>inflateInternal(inflater, R.layout.school, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<SchoolBinding>inflateInternal(inflater, R.layout.school, null, false, component);
    }

    @NonNull
    public static SchoolBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id lets the framework choose the binding class for the view; the cast expects
      // that class to be a SchoolBinding.
      return (SchoolBinding)bind(component, view, R.layout.school);
    }
  }
