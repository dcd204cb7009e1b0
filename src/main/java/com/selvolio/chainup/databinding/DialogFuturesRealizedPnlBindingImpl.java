/*
 * Maps the realized PnL dialog layout onto its views and wraps two included line layouts in
 * bindings of their own. The constructor fills a 10-slot array, passes seven id-tagged views to
 * the parent, binds slots 1 and 2 through IncludeLineViewBinding when they are present, and
 * requests a first pass. executeBindings renders nothing from the PositionInfo and only clears the
 * dirty bits.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogFuturesRealizedPnlBindingImpl extends DialogFuturesRealizedPnlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-tagged views fill slots 3 to 9, and this row puts the cancel button in slot 4.
        sViewsWithIds.put(R.id.tv_icon_tips, 3);
        // This id comes from the io.velretro.android R class, not com.selvolio.chainup.R.
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.dialog_realized_pnl, 5);
        sViewsWithIds.put(R.id.dialog_close_pnl, 6);
        sViewsWithIds.put(R.id.dialog_capital_cost, 7);
        sViewsWithIds.put(R.id.dialog_transaction_cost, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView0;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView01;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView02;

    public DialogFuturesRealizedPnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, where the top slot is confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFuturesRealizedPnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4 comes first as btnCancel, slot 9
        // second as confirm, and slot 3 last as tvIconTips.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 1 and 2 can be null in the mapped array. Each one that is present is wrapped with
        // IncludeLineViewBinding.bind, and otherwise its field stays null.
        this.mboundView0 = (bindings[1]!=null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[1]) : null;
        // Slot 0 is the root layout, and its tag is cleared after mapping.
        this.mboundView01 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[2]!=null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets here. It stays set until the next
                // executeBindings clears it.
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
        // Only id 13 is accepted and routed to setData. Any other id returns false.
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.futures.order.PositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selvolio.chainup.newVersion.data.futures.order.PositionInfo Data) {
        // Stores the record without touching the dirty bits or scheduling a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view text comes from variables, so the pass only clears the flags. hasPendingBindings
        // then reports false until invalidateAll sets 0x2 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
