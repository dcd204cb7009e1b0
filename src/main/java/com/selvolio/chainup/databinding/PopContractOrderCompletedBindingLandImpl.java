/*
 * Gives pop_contract_order_completed a concrete data binding class with the same slot map and flag
 * handling as PopContractOrderCompletedBindingImpl. The constructor runs mapBindings over the
 * root, which fills a seven-slot array. Six of the slots go to the base class fields, and slot 0
 * is the root LinearLayout. The rebind cycle only sets and clears a single dirty bit.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.selvolio.chainup.R;

public class PopContractOrderCompletedBindingLandImpl extends PopContractOrderCompletedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 6. Slot 0 is left for the root, which is why mapBindings
     * receives 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.slideTag, 1);
        sViewsWithIds.put(R.id.tvOrderSlide, 2);
        sViewsWithIds.put(R.id.tvOrderTypeSource, 3);
        sViewsWithIds.put(R.id.tvOrderStatusTitle, 4);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 5);
        sViewsWithIds.put(R.id.tvOrderQuantityTitle, 6);
    }

    public PopContractOrderCompletedBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopContractOrderCompletedBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order, not slot order. For example,
        // tvOrderSlide is at slot 2 but is the fourth view argument, so its index here is 2.
        super(bindingComponent, root, 0, (BLView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Starts with all bits set. The call to invalidateAll below then leaves only bit 1 and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags, because the rebind request may run executeBindings on a
            // later frame.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it, so setting a variable never triggers a
        // rebind.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags and
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
