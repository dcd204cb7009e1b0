/*
 * Connects the stop-profit/stop-loss layout to the twenty-seven view fields of its parent and
 * binds no data. The constructor maps the inflated tree into 28 slots through mapBindings, passes
 * slots 1 to 27 to the parent, keeps the root for itself and schedules a pass through
 * invalidateAll. Because there are no variables or expressions, that pass only takes and zeroes
 * mDirtyFlags under the object lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogContractStopProfitLossBindingImpl extends DialogContractStopProfitLossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view the parent needs is found by id here. Slot 0 is absent from the map and
        // holds the root, read back after the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.dialog_side, 2);
        sViewsWithIds.put(R.id.dialog_symbol, 3);
        sViewsWithIds.put(R.id.tv_class, 4);
        sViewsWithIds.put(R.id.dialog_multiple, 5);
        sViewsWithIds.put(R.id.dialog_open_price, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.dialog_latest_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.dialog_liq_price, 10);
        sViewsWithIds.put(R.id.dialog_stop_profit_price_type, 11);
        sViewsWithIds.put(R.id.dialog_stop_profit_trigger_price, 12);
        sViewsWithIds.put(R.id.tv_quote, 13);
        sViewsWithIds.put(R.id.dialog_profit_vol, 14);
        sViewsWithIds.put(R.id.dialog_profit_tips, 15);
        sViewsWithIds.put(R.id.dialog_stop_loss_price_type, 16);
        sViewsWithIds.put(R.id.dialog_stop_loss_trigger_price, 17);
        sViewsWithIds.put(R.id.tv_quote2, 18);
        sViewsWithIds.put(R.id.dialog_loss_vol, 19);
        sViewsWithIds.put(R.id.dialog_loss_tips, 20);
        sViewsWithIds.put(R.id.dialog_num_input_container, 21);
        sViewsWithIds.put(R.id.dialog_input_num, 22);
        sViewsWithIds.put(R.id.dialog_select_all, 23);
        sViewsWithIds.put(R.id.dialog_seekbar, 24);
        sViewsWithIds.put(R.id.dialog_available_title, 25);
        sViewsWithIds.put(R.id.dialog_available_num, 26);
        sViewsWithIds.put(R.id.dialog_confirm, 27);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogContractStopProfitLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus ids at 1 to 27, the highest being dialog_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogContractStopProfitLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: the first argument is slot 26 for
        // dialogAvailableNum and the last is slot 18 for tvQuote2. A new view therefore needs its
        // slot placed at the matching parameter position, and a view of another type at an id
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.selvolio.chainup.newVersion.widget.DecimalEditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLEditText) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLEditText) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[16]
            , (com.noober.background.view.BLEditText) bindings[17]
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (com.noober.background.view.BLEditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's tag once the root has been captured in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns it instead of
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full refresh and a first pass are the same state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, which is held until the constructor's
            // invalidateAll runs.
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
        // The 0 passed as local field count means nothing is observed, so no field change can make
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
