/*
 * Implements the dialog_position_gain binding: mapBindings scans the root once into fourteen
 * slots, the root BLConstraintLayout at 0 and the thirteen ids of sViewsWithIds at 1 to 13. The
 * private constructor then casts each slot into the matching superclass field. No expression is
 * bound, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogPositionGainBindingImpl extends DialogPositionGainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * btn_close and tv_tips come from io.velretro.android.R rather than this module's R, so those
     * ids must keep existing in that package.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_positionGain, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.tv_closePnl, 6);
        sViewsWithIds.put(R.id.tv_capital_cost, 7);
        sViewsWithIds.put(R.id.tv_transaction_cost, 8);
        sViewsWithIds.put(R.id.tv_liq_penalty_label, 9);
        sViewsWithIds.put(R.id.tv_liq_penalty, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.dialog_confirm, 13);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogPositionGainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPositionGainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order: for example,
        // btnClose takes bindings[2], dialogConfirm takes bindings[13] and tvCapitalCost takes
        // bindings[7]. If a slot's view does not match its cast, a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind; with nothing bound it only clears the flag when executeBindings
        // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the monitor keeps the new value visible to hasPendingBindings, which
        // reads the flag under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
