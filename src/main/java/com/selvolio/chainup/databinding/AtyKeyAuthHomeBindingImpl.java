/*
 * Connects a KYCAuthHomeVM to the auth home layout. Two integer LiveData values set the visibility
 * of two LinearLayouts, and two string LiveData values become the text of the basic and advanced
 * withdraw-limit TextViews. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the affected LiveData, re-registers observers in slots 0 to 3, and writes the
 * values to the views. With no vm set, visibility falls back to 0 and both texts receive null.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import bindingadapter.TextBindingAdapter;

import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

public class AtyKeyAuthHomeBindingImpl extends AtyKeyAuthHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_basic_auth, 5);
        sViewsWithIds.put(R.id.v_basic_auth_status, 6);
        sViewsWithIds.put(R.id.tv_basic_auth_status, 7);
        sViewsWithIds.put(R.id.tag_basic_auth_failure, 8);
        sViewsWithIds.put(R.id.btn_basic_arrow, 9);
        sViewsWithIds.put(R.id.v_basic_auth_content, 10);
        sViewsWithIds.put(R.id.tv_basic_auth_equity_other, 11);
        sViewsWithIds.put(R.id.btn_basic_auth, 12);
        sViewsWithIds.put(R.id.v_advanced_auth, 13);
        sViewsWithIds.put(R.id.v_advanced_auth_status, 14);
        sViewsWithIds.put(R.id.tv_advanced_auth_status, 15);
        sViewsWithIds.put(R.id.tag_advanced_auth_failure, 16);
        sViewsWithIds.put(R.id.btn_advanced_arrow, 17);
        sViewsWithIds.put(R.id.v_advanced_auth_content, 18);
        sViewsWithIds.put(R.id.tv_advanced_auth_equity_other, 19);
        sViewsWithIds.put(R.id.btn_advanced_auth, 20);
        sViewsWithIds.put(R.id.tv_kyc_equity_tip_1, 21);
        sViewsWithIds.put(R.id.tv_kyc_equity_tip_2, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AtyKeyAuthHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay one more than the highest slot in sViewsWithIds (22), or the last view
        // has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AtyKeyAuthHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots this binding uses, matching localFieldId 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[17]
                , (com.noober.background.view.BLButton) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLButton) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that the tag-located views carried, now that each one is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdvancedAuthEquityWithdraw.setTag(null);
        this.tvBasicAuthEquityWithdraw.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads all four values before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Flag 5 (0x20) is part of every mask tested in
            // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x3f), so it alone makes all four
            // sections run, and any narrower bits it overwrites are still covered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the flags left from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the same id sent to notifyPropertyChanged in setVm. Any other id returns false so
        // the caller knows nothing was stored.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 4 (0x10) is in every per-value mask, so replacing the vm re-reads all four
            // LiveData and moves their observers to the new vm's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 and 1
        // hold the visibility IntLiveData, and 2 and 3 hold the limit StringLiveData. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmLv2AuthVisibility((IntLiveData) object, fieldId);
            case 1:
                return onChangeVmLv1AuthVisibility((IntLiveData) object, fieldId);
            case 2:
                return onChangeVmLv1Limit((StringLiveData) object, fieldId);
            case 3:
                return onChangeVmLv2Limit((StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLv2AuthVisibility(IntLiveData VmLv2AuthVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLv1AuthVisibility(IntLiveData VmLv1AuthVisibility, int fieldId) {
        // Same rule for the level-one visibility, setting bit 1 (0x2L); the two limit handlers
        // below use bits 2 and 3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLv1Limit(StringLiveData VmLv1Limit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLv2Limit(StringLiveData VmLv2Limit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLv2AuthVisibilityVmLv2AuthVisibilityGetValue = 0;
        java.lang.String vmLv2LimitVmLv2LimitGetValue = null;
        com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeVM vm = mVm;
        java.lang.String vmLv1LimitVmLv1LimitGetValue = null;
        int vmLv1AuthVisibilityVmLv1AuthVisibilityGetValue = 0;
        IntLiveData vmLv2AuthVisibility = null;
        IntLiveData vmLv1AuthVisibility = null;
        StringLiveData vmLv1Limit = null;
        StringLiveData vmLv2Limit = null;
        java.lang.Integer vmLv2AuthVisibilityGetValue = null;
        java.lang.Integer vmLv1AuthVisibilityGetValue = null;

        // 0x3f covers flags 0 to 5. If none is set, no LiveData is read, and the view writes below
        // are skipped too because their masks are subsets of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is flag 0 (this LiveData), flag 4 (vm) and flag 5 (all). For example,
            // after setVm only 0x10 is set, and 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.lv2AuthVisibility
                        vmLv2AuthVisibility = vm.getLv2AuthVisibility();
                    }
                // Registers slot 0 with the current LiveData, even when vm is null and the
                // LiveData reference stays null.
                updateLiveDataRegistration(0, vmLv2AuthVisibility);


                if (vmLv2AuthVisibility != null) {
                    // read vm.lv2AuthVisibility.getValue()
                    vmLv2AuthVisibilityGetValue = vmLv2AuthVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, so an unset value or a missing vm gives
                // 0, which equals View.VISIBLE.
                vmLv2AuthVisibilityVmLv2AuthVisibilityGetValue = ViewDataBinding.safeUnbox(vmLv2AuthVisibilityGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.lv1AuthVisibility
                        vmLv1AuthVisibility = vm.getLv1AuthVisibility();
                    }
                updateLiveDataRegistration(1, vmLv1AuthVisibility);


                if (vmLv1AuthVisibility != null) {
                    // read vm.lv1AuthVisibility.getValue()
                    vmLv1AuthVisibilityGetValue = vmLv1AuthVisibility.getValue();
                }
                vmLv1AuthVisibilityVmLv1AuthVisibilityGetValue = ViewDataBinding.safeUnbox(vmLv1AuthVisibilityGetValue);
            }
            // The limit strings are not unboxed. A null vm or a null value passes null on to
            // TextBindingAdapter.setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.lv1Limit
                        vmLv1Limit = vm.getLv1Limit();
                    }
                updateLiveDataRegistration(2, vmLv1Limit);


                if (vmLv1Limit != null) {
                    // read vm.lv1Limit.getValue()
                    vmLv1LimitVmLv1LimitGetValue = vmLv1Limit.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.lv2Limit
                        vmLv2Limit = vm.getLv2Limit();
                    }
                updateLiveDataRegistration(3, vmLv2Limit);


                if (vmLv2Limit != null) {
                    // read vm.lv2Limit.getValue()
                    vmLv2LimitVmLv2LimitGetValue = vmLv2Limit.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // The integer goes straight to setVisibility, so the LiveData must hold View constants
            // such as VISIBLE (0) or GONE (8).
            this.mboundView1.setVisibility(vmLv1AuthVisibilityVmLv1AuthVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(vmLv2AuthVisibilityVmLv2AuthVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.tvAdvancedAuthEquityWithdraw, vmLv2LimitVmLv2LimitGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindingAdapter.setText(this.tvBasicAuthEquityWithdraw, vmLv1LimitVmLv1LimitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lv2AuthVisibility
        flag 1 (0x2L): vm.lv1AuthVisibility
        flag 2 (0x4L): vm.lv1Limit
        flag 3 (0x8L): vm.lv2Limit
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
