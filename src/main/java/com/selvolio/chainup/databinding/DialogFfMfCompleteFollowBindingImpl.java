/*
 * Ties the six typed handles to views of a dialog layout with no data variables. The static table
 * gives each view id a slot from 1 to 6 in a seven-slot array, and slot 0 holds the root
 * BLLinearLayout. The private constructor passes those slots to the parent in its parameter order.
 * A single dirty-flag word, guarded by this object's monitor, starts fully set: invalidateAll sets
 * it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogFfMfCompleteFollowBindingImpl extends DialogFfMfCompleteFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot order and constructor order differ. For example, dialog_confirm is slot 6 but the
        // second argument below, so any edit must keep the two in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.ff_mf_follow_aum, 2);
        sViewsWithIds.put(R.id.ff_mf_total_profitLoss, 3);
        sViewsWithIds.put(R.id.ff_mf_estimate_share_profit, 4);
        sViewsWithIds.put(R.id.ff_mf_estimate_income, 5);
        sViewsWithIds.put(R.id.dialog_confirm, 6);
    }

    /**
     * -1 sets every bit, so a newly built binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.noober.background.view.BLLinearLayout mboundView0;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogFfMfCompleteFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFfMfCompleteFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view is updated from an expression.
            mDirtyFlags = 0;
        }
    }
}
