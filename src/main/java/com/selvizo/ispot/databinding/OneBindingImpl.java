/*
 * Concrete binding for the one layout that coordinates two nested bindings with its own dirty
 * state. The constructor maps six views, clears the tags of the two LinearLayouts and calls
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to titleLayout and footer. onFieldChange marks a bit when either nested binding reports
 * a change of all its properties. The dirty flags are read and written inside synchronized(this).
 */
package com.selvizo.ispot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.BR;
import com.selvizo.ispot.R;

public class OneBindingImpl extends OneBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 outer LinearLayout, 1 inner LinearLayout, 2 title include, 3 footer include, 4
    // refreshLayout and 5 recyclerView. Each setIncludes call names the slot of the view that
    // contains that include.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"white_title_layout"},
            new int[] {2},
            new int[] {R.layout.white_title_layout});
    sIncludes.setIncludes(1, 
            new String[] {"list_footer_layout1"},
            new int[] {3},
            new int[] {R.layout.list_footer_layout1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Bit 0x1 marks a title change, 0x2 a footer change and 0x4 a full invalidation. The initial -1L
   * has every bit set.
   */
  private long mDirtyFlags = -1L;

  public OneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two nested bindings, observed as fields 0 and 1 in
    // onFieldChange.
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 or 0x2 bit with the full-invalidation bit.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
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
    // Own flags are checked first, but pending work in a nested binding also counts. A footer
    // change alone therefore makes this return true.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Only the BR._all notification, meaning every property of the nested binding changed, sets
      // the bit. Any other field id returns false.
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
        // Flags are cleared under the lock before the nested bindings execute. A change raised
        // during their execution therefore sets a fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
    executeBindingsOn(footer);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variableId as handled without storing the value.
    return true;
  }
}
