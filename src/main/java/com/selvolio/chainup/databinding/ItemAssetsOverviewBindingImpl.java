/*
 * Concrete binding for the account overview row that maps its ConstraintLayout root and three id'd
 * text views into the base class fields and binds no variables. mapBindings fills a four-slot
 * array: slot 0 holds the root and slots 1 to 3 hold the children registered in sViewsWithIds, in
 * the order the base constructor expects. The dirty flag only records whether the first binding
 * pass has run.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class ItemAssetsOverviewBindingImpl extends ItemAssetsOverviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Slot indexes line up one to one with the base constructor's name, amount and rate order,
        // so the constructor passes slots 1, 2 and 3 straight through.
        sViewsWithIds.put(R.id.tv_account_name, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_assets_num, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_assets_rate, 3);
    }

    public ItemAssetsOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAssetsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the binding reports pending work until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns true without storing anything, because no variable is bound here.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
