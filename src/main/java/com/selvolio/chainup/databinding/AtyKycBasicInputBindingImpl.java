/*
 * Wires a view tree rooted in a LinearLayout to seven widgets found by resource id, and hands them
 * to the parent constructor. Nothing is bound from data: there are no variables and no observed
 * fields, so the dirty flag only records whether a pass is pending. The constructor ends with
 * invalidateAll, which sets the flag and schedules a rebind, and executeBindings later clears the
 * flag without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AtyKycBasicInputBindingImpl extends AtyKycBasicInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot of the bindings array. Slot 0 is not listed because the
        // constructor reads the root LinearLayout from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_area_or_country, 1);
        sViewsWithIds.put(R.id.v_card_type, 2);
        sViewsWithIds.put(R.id.v_card_number, 3);
        sViewsWithIds.put(R.id.v_last_name, 4);
        sViewsWithIds.put(R.id.v_first_name, 5);
        sViewsWithIds.put(R.id.v_birthday, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public AtyKycBasicInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: the root at slot 0 plus slots 1 to 7 above. A new slot number
        // needs this count raised, or the lookup runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AtyKycBasicInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The views go in the parent's parameter order, not slot order, so
        // bindings[7], the AnimaSubmitButton, comes first.
        super(bindingComponent, root, 0
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[7]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[1]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[6]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[3]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[2]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
