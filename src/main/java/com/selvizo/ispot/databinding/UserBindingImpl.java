/*
 * Binds the user screen layout to its view fields through the data binding framework. A static
 * table maps view IDs to slots in a bindings array, and the included white_title_layout fills slot
 * 1. The constructor maps the view tree, passes the slots to the UserBinding superclass, tags the
 * root and marks everything dirty. The only tracked state is mDirtyFlags, which is guarded by
 * synchronizing on this: bit 0 records a change on the included title binding, and bit 1 records a
 * full invalidation. A rebind clears the flags and forwards execution to the included title
 * binding, because this layout binds no variables of its own.
 */
package com.selvizo.ispot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.BR;

public class UserBindingImpl extends UserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 slots that mapBindings fills. The include is declared on slot 0, the
        // root LinearLayout, and its binding lands in slot 1 as the WhiteTitleLayoutBinding the
        // superclass receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_layout"},
            new int[] {1},
            new int[] {com.selvizo.ispot.R.layout.white_title_layout});
        // Each ID maps to its index in the bindings array, and the private constructor casts by
        // those indexes. For example, R.id.iv goes to slot 3 and becomes a CustomShapeImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.ispot.R.id.ll_top, 2);
        sViewsWithIds.put(com.selvizo.ispot.R.id.iv, 3);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_name, 4);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_cares, 5);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_collection, 6);
        sViewsWithIds.put(com.selvizo.ispot.R.id.ll_clear, 7);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_clear, 8);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_setting, 9);
        sViewsWithIds.put(com.selvizo.ispot.R.id.tv_about, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[11] filled according to sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title binding, at local
        // field id 0. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first rebind covers this binding and
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is assigned, not OR-ed, so a pending bit 0 is replaced. This is
                // harmless because executeBindings does not inspect which bit is set.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (titleWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include observes the same lifecycle as this binding.
        titleWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the title binding, is handled. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWhite((com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWhite(com.selvizo.ispot.databinding.WhiteTitleLayoutBinding TitleWhite, int fieldId) {
        // Only a BR._all notification sets bit 0. A specific field id returns false and is ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change that arrives during this call
        // sets bits again instead of being wiped.
        executeBindingsOn(titleWhite);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWhite
        flag 1 (0x2L): null
    flag mapping end*/
}
