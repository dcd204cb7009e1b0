/*
 * Concrete binding for the liquidation detail screen: the constructor collects sixteen views
 * through mapBindings, hands fifteen to the base class and keeps the root ConstraintLayout. With
 * no variables, the only binding work is the dirty flag. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

import qiu.niorgai.R;

public class ActivityLiquidationDetailBindingImpl extends ActivityLiquidationDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 receive the id-mapped views and slot 0 is the root, which is why mapBindings
     * is asked for 16 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a full rebind is pending and 0 means none; the constructor sets -1 before
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_main_symbol, 2);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_side, 3);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_class, 4);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_leverage, 5);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_order_state, 6);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_count_label, 7);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_count, 8);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_price_label, 9);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_price, 10);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_amount_label, 11);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_amount, 12);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_time_label, 13);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_time, 14);
        sparseIntArray.put(com.selvolio.chainup.R.id.tv_liq_detail, 15);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityLiquidationDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLiquidationDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each argument is taken by slot in the base constructor's order, for example views[4]
        // (tv_class) goes to tvClass and views[8] (tv_count) goes to tvCount.
        super(bindingComponent, view, 0, (MyTitleView) views[1], (BLTextView) views[4], (TextView) views[8], (TextView) views[7], (BLTextView) views[5], (TextView) views[12], (TextView) views[11], (TextView) views[15], (TextView) views[10], (TextView) views[9], (TextView) views[14], (TextView) views[13], (TextView) views[2], (TextView) views[6], (TextView) views[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // Only the root is kept as a field; its plain tag is cleared before setRootTag links this
        // binding to view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flag, which makes hasPendingBindings
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
