/*
 * Binds the liquidation calculator layout to a ContractCalcShareVM and shows the free-margin input
 * only while the model's current position type holds 2. setVm stores the model and sets bit 0x2. A
 * change on the observed position-type LiveData sets bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x4. Each path requests a rebind. executeBindings then snapshots and
 * clears the flags, reads the LiveData again, re-registers it as observed field 0 and sets the
 * visibility.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.livedata.IntLiveData;

public class FragmentCalcLiqBindingImpl extends FragmentCalcLiqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry. freeMarginInputVIew is located there without an id.
        sViewsWithIds.put(com.selvolio.chainup.R.id.type, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rb_long, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rb_short, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.dialog_seekbar, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.llPositionType, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.positionType, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.numInputVIew, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.openPriceInputVIew, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_calc_liq, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_calc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalcLiqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalcLiqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the observed currentPositionType LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Clears this view's tag, as is done for the root below.
        this.freeMarginInputVIew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Any of 0x1, 0x2 or 0x4 makes executeBindings update
                // the visibility.
                mDirtyFlags = 0x4L;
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
        // 38 is the vm variable id. Any other id returns false so the caller knows it was not
        // handled.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.ContractCalcShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.ContractCalcShareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model itself changed, so the LiveData must be read again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 38 before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Its number matches the first argument of
                // updateLiveDataRegistration.
                return onChangeVmCurrentPositionType((IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPositionType(IntLiveData VmCurrentPositionType, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, which asks for a rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.vm.ContractCalcShareVM vm = mVm;
        int freeMarginVisibility = 0;
        IntLiveData vmCurrentPositionType = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.currentPositionType
                    vmCurrentPositionType = vm.getCurrentPositionType();
                }
                // Registering on every pass moves the observer to the new LiveData when the model
                // changes. It passes null when there is no model.
                updateLiveDataRegistration(0, vmCurrentPositionType);

                // read vm.currentPositionType.value == 2
                boolean vmCurrentPositionTypeIs2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPositionType != null ? vmCurrentPositionType.getValue() : null) == 2;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmCurrentPositionTypeIs2) {
                        // Bits 0x8 and 0x10 only record which branch applied. No later code in
                        // this pass reads them.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if (!vmCurrentPositionTypeIs2) {
                    freeMarginVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.freeMarginInputVIew.setVisibility(freeMarginVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPositionType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.currentPositionType.value == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.currentPositionType.value == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
