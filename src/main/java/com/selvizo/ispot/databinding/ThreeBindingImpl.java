/*
 * Concrete binding for layout three: it finds its views once, then tracks pending rebinds with a
 * bit mask shared by invalidateAll, the change callbacks and executeBindings. The constructor maps
 * the inflated tree into a six-slot array. It hands slots 2 to 5 to the parent constructor, keeps
 * the two LinearLayouts at slots 0 and 1 itself, and then invalidates so the first pass binds. The
 * mask changes only under the instance lock. executeBindings evaluates no expressions of its own
 * and only triggers rebinds of the included title and footer.
 */
package com.selvizo.ispot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.BR;
import com.selvizo.ispot.R;

public class ThreeBindingImpl extends ThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the title layout into slot 2. Slot 1 is the inner
        // LinearLayout, which includes the footer into slot 3. The size 6 covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_layout"},
            new int[] {2},
            new int[] {R.layout.white_title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"list_footer_layout1"},
            new int[] {3},
            new int[] {R.layout.list_footer_layout1});
        // These are plain views found by id rather than by tag: the refresh layout fills slot 4
        // and the recycler view slot 5, which matches the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the title layout and the footer.
        super(bindingComponent, root, 2
            , (com.selvizo.ispot.databinding.ListFooterLayout1Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and not the child bits, because the two children are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the mask is 0x4, so this returns true before
            // either child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing: any id and value are accepted and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is not handled and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.selvizo.ispot.databinding.WhiteTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.selvizo.ispot.databinding.ListFooterLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.selvizo.ispot.databinding.WhiteTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooter(com.selvizo.ispot.databinding.ListFooterLayout1Binding Footer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child rebinds, so a change flagged while they run
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): footer
        flag 2 (0x4L): null
    flag mapping end*/
}
