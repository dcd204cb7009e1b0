/*
 * Concrete binding for the address-management layout. The static table puts three view ids into
 * slots 2 to 4 of the array that mapBindings fills from the root; slot 0 is the root LinearLayout
 * and slot 1 an optional included line layout. State is a single dirty word: invalidateAll sets
 * its one bit and executeBindings clears it. No view property is ever written, because the view
 * model is only stored, never read.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityWithDrawAddressManageBindingImpl extends ActivityWithDrawAddressManageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[] indexes read in the private constructor; a
    // changed number would cast the wrong view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mtv_title, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  @Nullable
  private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityWithDrawAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 tells mapBindings to return an array covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWithDrawAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[2]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Slot 1 may be absent from the layout; then no include binding is made and mboundView0 stays
    // null.
    this.mboundView0 = bindings[1] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first rebind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag this binding uses. The field starts as all ones, so pending work is
      // reported even before this runs.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 38 is accepted, as vm; any other id returns false so the caller can tell nothing was
    // set.
    if (38 == variableId) {
      setVm((com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel Vm) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so a new view
    // model refreshes no view.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so every change notification is declined.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
