/*
 * Binds the contract-position layout, whose root FrameLayout contains the included entrust
 * empty-state layout and the position list. It writes no values of its own to views: each binding
 * pass only clears the dirty bits and runs the nested vEmpty pass. Invalidation, pending checks
 * and the lifecycle owner are forwarded to vEmpty.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

public class FragmentContractPositionBindingImpl extends FragmentContractPositionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one include of view_empty_for_entrust_list whose binding lands
        // in slot 1; the position list is found by id and stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_entrust_list"},
            new int[] {1},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_entrust_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.rv_position, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentContractPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContractPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[2]
            , (com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as vEmpty's container, so the nested binding's rebind requests go
        // through this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidate; the pending check treats any set bit as work
                // still to do.
                mDirtyFlags = 0x4L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts as pending here.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 23 routes to setIsShowChoiceType; any other id returns false.
        if (23 == variableId) {
            setIsShowChoiceType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowChoiceType(java.lang.Boolean IsShowChoiceType) {
        this.mIsShowChoiceType = IsShowChoiceType;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so it can observe LiveData.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForEntrustListBinding VEmpty, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing the bits is all of this binding's own work; the nested pass then updates
            // the empty-state layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
