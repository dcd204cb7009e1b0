/*
 * Data binding for the stop-profit and stop-loss price layout, with no variables or expressions.
 * The constructor maps the tree into nine slots, hands eight child views to the superclass and
 * requests one rebind. mDirtyFlags, guarded by synchronizing on this, is the only state:
 * invalidateAll sets it, executeBindings just clears it, and hasPendingBindings is true in
 * between.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ViewFuturesTpslSetPriceBindingImpl extends ViewFuturesTpslSetPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order. Slot 0 is the root LinearLayout, slots 1 to 4 are the
        // stop-profit group and slots 5 to 8 are the stop-loss group.
        sViewsWithIds.put(R.id.dialog_stop_profit_price_type, 1);
        sViewsWithIds.put(R.id.dialog_stop_profit_trigger_price, 2);
        sViewsWithIds.put(R.id.dialog_profit_vol, 3);
        sViewsWithIds.put(R.id.dialog_profit_tips, 4);
        sViewsWithIds.put(R.id.dialog_stop_loss_price_type, 5);
        sViewsWithIds.put(R.id.dialog_stop_loss_trigger_price, 6);
        sViewsWithIds.put(R.id.dialog_loss_vol, 7);
        sViewsWithIds.put(R.id.dialog_loss_tips, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFuturesTpslSetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8. Raising it is required if a mapped id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFuturesTpslSetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order. For example,
        // dialogLossTips comes first but is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[3]
            , (com.noober.background.view.BLCheckBox) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[6]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so the view can be resolved back to it.
        setRootTag(root);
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
            // No variables exist, yet every variable id, known or not, returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, since there are no expressions to write to views.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
