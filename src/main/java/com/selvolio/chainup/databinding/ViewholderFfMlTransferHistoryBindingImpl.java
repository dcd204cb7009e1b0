/*
 * Concrete binding for the transfer history row. mapBindings fills seven slots, the root plus six
 * identified TextViews, which the constructor casts into the parent's alphabetical parameter
 * order. The root is tagged with this binding, and invalidateAll sets the dirty mask and requests
 * a rebind. setVariable accepts one id and stores its value through setItem. executeBindings only
 * clears the mask.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewholderFfMlTransferHistoryBindingImpl extends ViewholderFfMlTransferHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot starting at 1. For example, ff_ml_transfer_name goes to slot 1
     * and becomes ffMlTransferName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ff_ml_transfer_name, 1);
        sViewsWithIds.put(R.id.ff_ml_transfer_num, 2);
        sViewsWithIds.put(R.id.ff_ml_transfer_spot_asset, 3);
        sViewsWithIds.put(R.id.ff_ml_transfer_history_icon, 4);
        sViewsWithIds.put(R.id.ff_ml_transfer_follow_asset, 5);
        sViewsWithIds.put(R.id.ff_ml_transfer_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderFfMlTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follow asset (slot 5) comes first and the history icon (slot 4) second, because the
        // parent's parameters are alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L keeps hasPendingBindings true until executeBindings zeroes the mask.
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
            // Id 25 must carry an MFFShareModel or the cast throws. Other ids return false.
            if (25 == variableId) {
                setItem((com.selvolio.chainup.newVersion.futureFollow.model.MFFShareModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.futureFollow.model.MFFShareModel Item) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask to zero under the lock. No view is updated from mItem.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
