/*
 * Concrete binding for the contract flow row that maps seven id'd children plus the root into the
 * base class fields and binds no variables. mapBindings fills an eight-slot array in which slot 0
 * is the root and the slots listed in sViewsWithIds are the children. The constructor reorders
 * those slots into the base constructor's parameter order. The dirty flag only tracks whether a
 * binding pass is pending, since executeBindings sets nothing on the views.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public class ItemAssetsContractFlowBindingImpl extends ItemAssetsContractFlowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // The values are slot indexes into the array from mapBindings, not view ids, and they must
        // stay below the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_coinSymbol, 1);
        sViewsWithIds.put(R.id.tv_withdraw_status, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.tv_symbol, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    public ItemAssetsContractFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAssetsContractFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds. For example, num is slot 6 and vLine is slot 7, so
        // changing that table means changing these indexes.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (BLTextView) bindings[2], (TextView) bindings[5], (View) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every id, so callers see any variable as accepted even though nothing
        // is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
