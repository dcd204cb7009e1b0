/*
 * Builds an eleven-slot array from the dialog_coin_pair_realtime_orders root and passes the views
 * to the base class in its parameter order. The root sits at slot 0 and the ten id-mapped views at
 * slots 1 to 10. Nothing is bound by expression, so invalidateAll and executeBindings only set and
 * clear one dirty bit. The views keep whatever the layout and the caller put in them.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * The ids come from two R classes, io.velretro.android.R and com.selvolio.chainup.R. Slots 1 to 10 must
 * line up with the casts in the constructor.
 */
public class DialogCoinPairRealtimeOrdersBindingImpl extends DialogCoinPairRealtimeOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_close, ll_buy and ll_sell use the imported R. The other seven ids are fully
        // qualified.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_latest_price_title, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_latest_price, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_latest_price_valuation, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_depth_title, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_buy_volume_title, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_price_title, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_sell_volume_title, 8);
        sViewsWithIds.put(R.id.ll_buy, 9);
        sViewsWithIds.put(R.id.ll_sell, 10);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogCoinPairRealtimeOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root at 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCoinPairRealtimeOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, llBuy comes from slot 9,
        // llDepthTitle from slot 5 and llSell from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending rebind, since no expressions need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, as this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
