/*
 * Concrete binding for white_title_layout. It maps the RelativeLayout root and five ID'd views
 * into a six-slot array and passes them to WhiteTitleLayoutBinding. The layout has no includes,
 * variables or observed fields. The single dirty flag therefore only marks a pending rebind, which
 * executeBindings clears. When included by UserBindingImpl, that outer binding invalidates and
 * runs this one.
 */
package com.selvizo.ispot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WhiteTitleLayoutBindingImpl extends WhiteTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title layout includes no other layouts.
        sIncludes = null;
        // IDs map to slots 1 to 5, with the RelativeLayout root in slot 0. The two back labels are
        // in slots 2 (no arrow) and 3 (arrow).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.ispot.R.id.fl_back, 1);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_back_no_arrow, 2);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_back_arrow, 3);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_title, 4);
        sViewsWithIds.put(com.selvizo.ispot.R.id.ll_right, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WhiteTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhiteTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. This is why tvBackArrow
        // takes slot 3 and tvBackNoArrow takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout's tag is cleared, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L, the only flag, marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the rebind only zeroes the flags. An outer binding
            // calling executeBindingsOn therefore finds nothing left pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
