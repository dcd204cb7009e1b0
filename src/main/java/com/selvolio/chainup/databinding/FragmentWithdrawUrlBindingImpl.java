/*
 * Concrete binding for fragment_withdraw_url that turns the inflated view tree into the fields of
 * its abstract parent. mapBindings walks the tree once and fills an 11-slot array from the include
 * table and the id table; the private constructor then casts those slots into the parent's fields.
 * The included empty-view layout is the only observed child, as local field 0, so its changes set
 * dirty bit 0x1, and rebinding here clears the flags and then runs that child. setVm stores the
 * view model without marking anything dirty, and executeBindings does not read it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class FragmentWithdrawUrlBindingImpl extends FragmentWithdrawUrlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count that is also passed to mapBindings: slot 0 is the root
        // LinearLayout, slot 1 the FrameLayout, slot 2 the included binding, and slots 3 to 10 the
        // views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view_empty_for_normal_list include sits under the view in slot 1, and its binding
        // object is placed in slot 2, which is why bindings[2] is cast to
        // ViewEmptyForNormalListBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_filter, 3);
        sViewsWithIds.put(R.id.v_coin_selector, 4);
        sViewsWithIds.put(R.id.tv_coin_selector, 5);
        sViewsWithIds.put(R.id.v_address_type_selector, 6);
        sViewsWithIds.put(R.id.tv_address_type_selector, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.bevrv_url_list, 9);
        sViewsWithIds.put(R.id.btv_add_url, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentWithdrawUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included vEmpty binding, which
        // onFieldChange later handles as local field 0.
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[9]
            , (com.noober.background.view.BLButton) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These two views were found through their binding tags; clearing the tags once mapping is
        // done frees the view tag slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers vEmpty as a child binding so that executeBindingsOn and the lifecycle owner
        // reach it through this binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x1 the vEmpty change bit; assigning instead of
                // OR-ing replaces the initial all-ones value and any narrower bit, since a full
                // rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so a full rebind of this screen also
        // refreshes the empty view.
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
        // Work still pending inside the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted and routed to setVm; any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable was not taken.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so assigning the view model alone never
        // triggers executeBindings.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; any other field id from the
        // child returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps lifecycle-aware observation in the included layout tied to
        // the same owner as this binding.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // while the child is binding sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
