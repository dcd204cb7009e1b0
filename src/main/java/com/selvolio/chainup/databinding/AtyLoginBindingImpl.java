/*
 * Wires the login layout into its parent's fields and drives the included layout_other binding
 * along with its own. There is one observed field, index 0, which is the included binding. A
 * whole-binding change there sets dirty bit 0x1, while invalidateAll sets 0x2 and also invalidates
 * the include. Pending checks, the lifecycle owner and executeBindings are forwarded to the
 * include as well.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AtyLoginBindingImpl extends AtyLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the bindings array length. setIncludes says the view in slot 1 hosts one
        // include, tagged layout_other, whose binding lands in slot 2 and is built from
        // R.layout.layout_other.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"layout_other"}
            , new int[] {2}
            , new int[] {R.layout.layout_other});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.register, 4);
        sViewsWithIds.put(R.id.change_to_email, 5);
        sViewsWithIds.put(R.id.change_to_mobile, 6);
        sViewsWithIds.put(R.id.email_container, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.email_validate, 9);
        sViewsWithIds.put(R.id.mobile_container, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.v_choose_area, 12);
        sViewsWithIds.put(R.id.choose_area, 13);
        sViewsWithIds.put(R.id.mobile_validate, 14);
        // The pwd and go ids come from io.velretro.android.R rather than this package's R. The
        // lookup only needs these id values to match the ids on the inflated views.
        sViewsWithIds.put(io.velretro.android.R.id.pwd, 15);
        sViewsWithIds.put(R.id.forget_pwd, 16);
        sViewsWithIds.put(io.velretro.android.R.id.go, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AtyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AtyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, index 0, which onFieldChange treats as includeOther. Slot 2
        // arrives already as a LayoutOtherBinding, not as a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[17]
            , (LayoutOtherBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Registers includeOther as contained in this binding, so a rebind the include requests is
        // passed up to this one.
        setContainedBinding(this.includeOther);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 is the view hosting the include; its layout tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, because 0x2 alone stands for a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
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
        // Forwarded so the include observes with the same lifecycle owner.
        includeOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOther((LayoutOtherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOther(LayoutOtherBinding IncludeOther, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps an unhandled 0x2 bit. Returning true reports the change as one
                    // needing a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the include's pending bindings run, so both finish in
        // the same pass.
        executeBindingsOn(includeOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
