/*
 * Concrete data binding for the sepage layout. Its constructor maps the inflated tree into a
 * seven-slot array, hands the slots to SepageBinding, tags the root and marks everything dirty.
 * Dirty state lives in mDirtyFlags under synchronized(this). invalidateAll and changes in the
 * title layout set bits, hasPendingBindings reads them together with the title layout's own state,
 * and executeBindings clears them and runs the title layout's bindings.
 */
package com.selvizo.ispot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.ispot.BR;
import com.selvizo.ispot.R;

public class SepageBindingImpl extends SepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root LinearLayout, and its include of
        // white_title_layout fills slot 1. The ids in sViewsWithIds fill slots 2 to 6, and the
        // constructor casts each slot to its field type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_layout"},
            new int[] {1},
            new int[] {R.layout.white_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.recycler_view1, 4);
        sViewsWithIds.put(R.id.tv_kecheng_more, 5);
        sViewsWithIds.put(R.id.recycler_view2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root view so
        // the binding can be found from that view again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the all-bindings flag, and overwrites any earlier value; the
                // title layout is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.selvizo.ispot.databinding.WhiteTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the included binding sets flag 0. Any other
            // field id is ignored and reported as not handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
