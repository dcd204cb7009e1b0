/*
 * Implements the flow-details binding for a layout with no variables or expressions. A static
 * table assigns each view id a slot in the array that ViewDataBinding.mapBindings fills, with the
 * LinearLayout root in slot 0. The private constructor casts the slots into the superclass fields
 * in that class's parameter order. mDirtyFlags is the only mutable state; invalidateAll sets it
 * and executeBindings resets it, writing nothing to the views.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtyAssetsFlowDetailsBindingImpl extends AtyAssetsFlowDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slots run 1 to 7 in table order, and the constructor reads them back by these numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_amount_status, 1);
        // This id comes from the io.velretro.android R class, not from com.selvolio.chainup.R like the
        // others.
        sViewsWithIds.put(io.velretro.android.R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.v_items, 3);
        sViewsWithIds.put(R.id.v_cancel_withdrawal, 4);
        sViewsWithIds.put(R.id.tvGiveUpWithdrawal, 5);
        sViewsWithIds.put(R.id.btn_cancel_request, 6);
        sViewsWithIds.put(R.id.tvOpClick, 7);
    }

    public AtyAssetsFlowDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the seven mapped ids plus the root slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports success for any id while storing nothing, since there are no variables.
        return true;
    }

    private AtyAssetsFlowDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The first argument, btnCancelRequest, reads slot 6 and the second, tvAmount, reads slot
        // 2, so every index here must agree with the static table.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[3]);
        // Every bit is set until invalidateAll below narrows the flags to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the mapped root's binding tag, then setRootTag attaches this binding to the view
        // so it can be found again.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
