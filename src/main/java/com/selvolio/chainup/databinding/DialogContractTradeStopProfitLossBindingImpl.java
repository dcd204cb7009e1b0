/*
 * Concrete binding for the dialog_contract_trade_stop_profit_loss layout, which has no bound
 * expressions: it only locates views and hands them to the superclass. mapBindings fills a 23-slot
 * array. Slot 0 is the BLLinearLayout root and slots 1 to 22 are the views listed in
 * sViewsWithIds. The dirty-flag cycle keeps a single bit so the usual rebind path still runs, but
 * executeBindings only clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogContractTradeStopProfitLossBindingImpl extends DialogContractTradeStopProfitLossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this dialog.
        sIncludes = null;
        // Every child view is found by id; only the root has no entry, and it sits in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.more_empty_container, 2);
        sViewsWithIds.put(R.id.split_more, 3);
        sViewsWithIds.put(R.id.split_empty, 4);
        sViewsWithIds.put(R.id.tv_symbol, 5);
        sViewsWithIds.put(R.id.tv_marginMode, 6);
        sViewsWithIds.put(R.id.tv_lever, 7);
        sViewsWithIds.put(R.id.dialog_latest_price, 8);
        sViewsWithIds.put(R.id.dialog_latest_price_label, 9);
        sViewsWithIds.put(R.id.dialog_sign_price, 10);
        sViewsWithIds.put(R.id.dialog_sign_price_label, 11);
        sViewsWithIds.put(R.id.dialog_order_price, 12);
        sViewsWithIds.put(R.id.entrustPriceTitle, 13);
        sViewsWithIds.put(R.id.dialog_stop_profit_price_type, 14);
        sViewsWithIds.put(R.id.dialog_stop_profit_trigger_price, 15);
        sViewsWithIds.put(R.id.dialog_profit_vol, 16);
        sViewsWithIds.put(R.id.dialog_profit_tips, 17);
        sViewsWithIds.put(R.id.dialog_stop_loss_price_type, 18);
        sViewsWithIds.put(R.id.dialog_stop_loss_trigger_price, 19);
        sViewsWithIds.put(R.id.dialog_loss_vol, 20);
        sViewsWithIds.put(R.id.dialog_loss_tips, 21);
        sViewsWithIds.put(R.id.dialog_confirm, 22);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogContractTradeStopProfitLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus twenty-two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogContractTradeStopProfitLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; for example slot 22, dialog_confirm, is the
        // second argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLCheckBox) bindings[18]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[19]
            , (com.noober.background.view.BLCheckBox) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLRadioGroup) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it gives hasPendingBindings and executeBindings
                // something to consume.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings pass clears the all-ones start value or the 0x1
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
