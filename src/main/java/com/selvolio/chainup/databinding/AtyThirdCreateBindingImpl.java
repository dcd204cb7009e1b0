/*
 * Connects the nineteen id-bearing views of the aty_third_create layout, under a LinearLayout
 * root, to the fields of AtyThirdCreateBinding. One static table gives each view id a slot. The
 * constructor fills those slots from the view tree, passes the views in the superclass parameter
 * order, tags the root and requests a first rebind. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it. No variables or observable fields are
 * bound, so a rebind changes no view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;

public class AtyThirdCreateBindingImpl extends AtyThirdCreateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 19 follow the order in which the ids are listed here. Slot 0 is the root, so
        // the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.v_change_bind_category, 2);
        sViewsWithIds.put(R.id.change_to_email, 3);
        sViewsWithIds.put(R.id.change_to_mobile, 4);
        sViewsWithIds.put(R.id.email_container, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.email_validate, 7);
        sViewsWithIds.put(R.id.mobile_container, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.v_choose_area, 10);
        sViewsWithIds.put(R.id.choose_area, 11);
        sViewsWithIds.put(R.id.mobile_validate, 12);
        sViewsWithIds.put(R.id.v_check_invite, 13);
        sViewsWithIds.put(R.id.check_invite, 14);
        sViewsWithIds.put(R.id.et_invite_code, 15);
        sViewsWithIds.put(R.id.agreement_container, 16);
        sViewsWithIds.put(R.id.agreement_control, 17);
        sViewsWithIds.put(R.id.service_agreement, 18);
        sViewsWithIds.put(R.id.next, 19);
    }

    /**
     * Starts with all bits set, so a binding counts as pending until its first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public AtyThirdCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 passed here must equal the highest slot, 19, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AtyThirdCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // agreementContainer takes bindings[16], the slot given to R.id.agreement_container, while
        // baseTitle takes bindings[1].
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[7]
                , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[15]
                , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[12]
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so other threads can still change the flags while the rebind is
        // being scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags to 0, which makes
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
