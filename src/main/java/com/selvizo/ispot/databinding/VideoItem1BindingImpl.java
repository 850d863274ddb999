/*
 * Concrete binding for video_item1 that maps its views into a four-slot array and passes them to
 * VideoItem1Binding. The layout has no includes, variables or observed fields. The dirty-flag
 * bookkeeping therefore only records that a rebind is pending, and executeBindings just clears it.
 */
package com.selvizo.ispot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoItem1BindingImpl extends VideoItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 3 hold the ID'd views. Slot 0 is the root LinearLayout, which mapBindings
        // places there without an ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.ispot.R.id.iv, 1);
        sViewsWithIds.put(com.selvizo.ispot.R.id.start_play, 2);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_title, 3);
    }

    public VideoItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed field is registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the inherited LinearLayout from slot 0, while the bare root on the next
        // line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1L, stands for everything needing a rebind.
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
            // With nothing to bind, clearing the flags is the whole rebind, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, because the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
