/*
 * Builds the progress-row binding. mapBindings gathers the root and nineteen id'd views into a
 * 20-slot array, and the private constructor casts each slot into the base class field at the
 * matching position. Construction ends by tagging the root with this binding and invalidating,
 * which sets mDirtyFlags and requests a rebind. No data variable is held: setVariable stores
 * nothing, onFieldChange observes nothing, and executeBindings only clears the flags that
 * hasPendingBindings checks.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewholderFfMfollowProgressBindingImpl extends ViewholderFfMfollowProgressBinding {

    /**
     * Null, so there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 follow this order; slot 0 is reserved for the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_mf_trader_im, 1);
        sViewsWithIds.put(R.id.ff_trader_name, 2);
        sViewsWithIds.put(R.id.ff_mf_data, 3);
        sViewsWithIds.put(R.id.ff_mf_detail_btn, 4);
        sViewsWithIds.put(R.id.ff_mf_sum, 5);
        sViewsWithIds.put(R.id.ff_mf_sum_num, 6);
        sViewsWithIds.put(R.id.ff_mf_bond, 7);
        sViewsWithIds.put(R.id.ff_mf_bond_num, 8);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss, 9);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss_num, 10);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss, 11);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss_num, 12);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare, 13);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare_num, 14);
        sViewsWithIds.put(R.id.ff_mf_netProfit, 15);
        sViewsWithIds.put(R.id.ff_mf_netProfit_num, 16);
        sViewsWithIds.put(R.id.ff_mf_transfer_btn, 17);
        sViewsWithIds.put(R.id.ff_mf_set_btn, 18);
        sViewsWithIds.put(R.id.ff_mf_complete_btn, 19);
    }

    public ViewholderFfMfollowProgressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMfollowProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional example: the first base parameter, ffMfBond, takes bindings[7], the slot of
        // R.id.ff_mf_bond. The root, bindings[0], goes to ffMfTraderLy, and 0 observed fields are
        // declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLButton) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLButton) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's inflation tag; setRootTag then links the root view back to this
        // binding.
        this.ffMfTraderLy.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings so the pending state starts nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every variableId is reported as accepted and the value is dropped, since the class has
        // no field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
