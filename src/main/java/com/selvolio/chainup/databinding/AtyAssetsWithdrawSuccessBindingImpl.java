/*
 * Connects the withdrawal-success layout to its three views and runs a dirty-flag rebind cycle.
 * The public constructor walks the inflated tree once to fill a four-slot array. The private
 * constructor casts those slots into the parent's view fields. No variables or observable fields
 * are bound, so a rebind only clears the flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public class AtyAssetsWithdrawSuccessBindingImpl extends AtyAssetsWithdrawSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root layout, and each id here goes into the slot given. For
        // example, btn_history lands in slot 3 and becomes the BLButton argument passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_status, 1);
        sViewsWithIds.put(R.id.tv_symbol_num, 2);
        sViewsWithIds.put(R.id.btn_history, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AtyAssetsWithdrawSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must equal the highest slot index plus one, or the casts below would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtyAssetsWithdrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // never has anything to report.
        super(bindingComponent, root, 0
            , (BLButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, which was needed only to find the root as
        // slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules a rebind, so executeBindings
        // runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
