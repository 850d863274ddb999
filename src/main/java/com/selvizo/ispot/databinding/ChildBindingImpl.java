/*
 * Implements ChildBinding for a layout that holds no variables; its only dynamic part is the
 * included footer binding. The constructor maps the view tree into a four-slot array, clears the
 * tags used for that mapping and schedules a rebind. After that, a footer change or invalidateAll
 * sets bits in mDirtyFlags, and executeBindings clears the bits and runs the footer's pending
 * bindings.
 */
package com.selvizo.ispot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.BR;
import com.selvizo.ispot.R;

public class ChildBindingImpl extends ChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the indexes read in the private constructor. Slot 0 is the root
        // SmartRefreshLayout, 1 the LinearLayout that hosts the include, 2 the footer binding and
        // 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside slot 1 inflates list_footer_layout1, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"list_footer_layout1"},
            new int[] {2},
            new int[] {R.layout.list_footer_layout1});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // footer.
        super(bindingComponent, root, 1
            , (ListFooterLayout1Binding) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with flag 1 alone. The
                // footer is invalidated separately because its dirty state lives in its own
                // binding.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here too, even when this binding's own
        // flags are zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer observes under the same lifecycle owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ListFooterLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ListFooterLayout1Binding Footer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the footer marks flag 0. Any other field id is ignored
            // and reported as not handled.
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
        // Runs the footer's bindings from here, so they execute in the same pass as this binding.
        executeBindingsOn(footer);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
