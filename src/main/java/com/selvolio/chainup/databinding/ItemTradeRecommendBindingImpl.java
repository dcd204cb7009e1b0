/*
 * Concrete binding for item_trade_recommend. It collects the layout's views into a seven-slot
 * array by id, hands six of them to the abstract parent and keeps the root layout itself. Because
 * it has no variables or observables, its dirty flag only records whether a rebind is pending, and
 * executing bindings just clears that flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public class ItemTradeRecommendBindingImpl extends ItemTradeRecommendBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * which is why the constructor asks for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final BLLinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llCoinName, 1);
        sViewsWithIds.put(R.id.tv_coin_name, 2);
        sViewsWithIds.put(R.id.tv_market_name, 3);
        sViewsWithIds.put(R.id.tv_close_price, 4);
        sViewsWithIds.put(R.id.tv_rose, 5);
        sViewsWithIds.put(R.id.ivSelectStatus, 6);
    }

    public ItemTradeRecommendBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is pushed to the views, so a pass only marks the binding as up to date.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, and 1 is the only value this class
            // sets.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    private ItemTradeRecommendBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order. For
        // example, slot 6 becomes ivSelectStatus and slot 1 becomes llCoinName. These numbers must
        // match sViewsWithIds, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, view, 0, (TextView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (MarketRoseTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        BLLinearLayout rootLayout = (BLLinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules a rebind, so hasPendingBindings reports
        // true until the first pass runs.
        invalidateAll();
    }
}
