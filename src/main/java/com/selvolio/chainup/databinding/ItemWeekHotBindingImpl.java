/*
 * Concrete binding for item_week_hot. mapBindings collects the root and five children into a
 * six-slot array by view id; the children go to the parent's final fields and the root
 * LinearLayout is kept here. There are no variables or observed fields, so the dirty flag only
 * signals a pending rebind and executing bindings just resets it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public class ItemWeekHotBindingImpl extends ItemWeekHotBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each child id. Slot 0 is the root, so the array needs 6 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_ll, 1);
        sViewsWithIds.put(R.id.tv_rose, 2);
        sViewsWithIds.put(R.id.tv_coin_name, 3);
        sViewsWithIds.put(R.id.tv_market_name, 4);
        sViewsWithIds.put(R.id.tv_close_price, 5);
    }

    public ItemWeekHotBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a pass only clears the pending state.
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
            // 1 is the only flag value this class sets.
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
        // Reports any variable id as accepted while keeping nothing.
        return true;
    }

    private ItemWeekHotBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the parent constructor's order and the numbers in sViewsWithIds. For
        // example, slot 5 becomes tvClosePrice and slot 2 becomes tvRose.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (MarketRoseTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
    }
}
