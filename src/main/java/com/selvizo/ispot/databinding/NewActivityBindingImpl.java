/*
 * Concrete binding for new_activity. mapBindings walks the inflated tree into a three-slot array:
 * the root LinearLayout at 0, flContainer at 1 and tabHost at 2. The constructor hands slots 1 and
 * 2 to the base class. With no variables or observed fields, the only state is one dirty bit, set
 * by invalidateAll and cleared in executeBindings.
 */
package com.selvizo.ispot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.R;

public class NewActivityBindingImpl extends NewActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These slot numbers must match the
    // indices read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.tab_host, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public NewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.selvizo.ispot.view.widget.TabHost) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag after mapping. setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
