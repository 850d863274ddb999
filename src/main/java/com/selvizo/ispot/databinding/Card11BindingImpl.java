/*
 * Concrete binding for card11 that wires an included title layout into this binding and forwards
 * invalidation, pending checks, the lifecycle owner and execution to it. The four-slot array from
 * mapBindings holds the root LinearLayout at 0, the included title binding at 1, the refresh
 * layout at 2 and the list at 3. There are two dirty bits: bit 0 marks a whole-binding change
 * reported by the included binding through onFieldChange, and bit 1 marks a full invalidation.
 * executeBindings clears both bits and then runs the included binding's pending work.
 */
package com.selvizo.ispot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.ispot.BR;
import com.selvizo.ispot.R;

public class Card11BindingImpl extends Card11Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Records that the root, index 0, includes white_title_layout, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"white_title_layout"},
            new int[] {1},
            new int[] {R.layout.white_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Card11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Card11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the included titleWhite binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; the child's own invalidateAll on the
                // next line marks it dirty as well.
                mDirtyFlags = 0x2L;
        }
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
        // The child is checked too, so a pending rebind in the title alone still counts as pending
        // for this binding.
        if (titleWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so the two stay on one lifecycle.
        titleWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWhite((com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWhite(WhiteTitleLayoutBinding TitleWhite, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed and sets bit 0; any other field id
            // is not tracked and returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, because no expression here depends on them;
        // only the child's bindings are executed.
        executeBindingsOn(titleWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWhite
        flag 1 (0x2L): null
    flag mapping end*/
}
