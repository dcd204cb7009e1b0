/*
 * Builds the registration binding from an inflated aty_register tree that also contains an
 * included layout_other. A static include table and id table give every view a slot in a 23-entry
 * array. The constructor passes the slots to AtyRegisterBinding, registers the included binding as
 * a child and marks itself dirty. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the included binding, and a change it reports sets a dirty bit here, so the
 * two rebind together.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AtyRegisterBindingImpl extends AtyRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) records that the root at slot 0 holds one layout_other include,
        // whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_other"},
            new int[] {1},
            new int[] {com.selvolio.chainup.R.layout.layout_other});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 22 go to the tagged views, after the root and the include.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.change_to_email, 4);
        sViewsWithIds.put(R.id.change_to_mobile, 5);
        sViewsWithIds.put(R.id.email_container, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.email_validate, 8);
        sViewsWithIds.put(R.id.mobile_container, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.v_choose_area, 11);
        sViewsWithIds.put(R.id.tv_choose_area, 12);
        sViewsWithIds.put(R.id.mobile_validate, 13);
        sViewsWithIds.put(io.velretro.android.R.id.pwd, 14);
        sViewsWithIds.put(R.id.v_check_invite, 15);
        sViewsWithIds.put(R.id.check_invite, 16);
        sViewsWithIds.put(R.id.iv_check_invite, 17);
        sViewsWithIds.put(R.id.et_invite_code, 18);
        sViewsWithIds.put(R.id.agreement_container, 19);
        sViewsWithIds.put(R.id.agreement_control, 20);
        sViewsWithIds.put(R.id.service_agreement, 21);
        sViewsWithIds.put(R.id.next, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AtyRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local id 0, which onFieldChange treats as the included
        // binding. Slots are picked out of order to fit the alphabetical parameters, for example
        // agreementContainer from slot 19 and includeOther from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[18]
            , (com.selvolio.chainup.databinding.LayoutOtherBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[22]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Makes this binding the container of includeOther, so rebind requests raised by the
        // included layout go through this one.
        setContainedBinding(this.includeOther);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is kept for changes from the
                // included binding, so either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        includeOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding counts as pending here even when this
        // binding's own flags are zero.
        if (includeOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        includeOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, and any other id returns false without setting a
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOther((com.selvolio.chainup.databinding.LayoutOtherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOther(com.selvolio.chainup.databinding.LayoutOtherBinding IncludeOther, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the included binding sets bit 0x1 and returns true; other field
            // ids are ignored.
            case 0: {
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
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(includeOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
