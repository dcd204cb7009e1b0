/*
 * Provides the concrete data binding for pop_contract_order_completed. Its constructor uses
 * mapBindings to gather the layout's views into an array indexed by sViewsWithIds, and passes six
 * of them to the base class fields. It keeps one dirty-flag word, which the ViewDataBinding rebind
 * cycle reads through hasPendingBindings and clears in executeBindings. It declares no variables
 * or observed fields, so a rebind only resets the flags.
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

public class PopContractOrderCompletedBindingImpl extends PopContractOrderCompletedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
     * at 1, and mapBindings is asked for 7 slots: the root plus six views.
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

    public PopContractOrderCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopContractOrderCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slideTag, price, quantity, slide, status, type. Under the map
        // above these sit at slots 1, 5, 6, 2, 4, 3. For example, tvOrderPriceTitle is at slot 5,
        // so bindings[5] is the second view argument.
        super(bindingComponent, root, 0, (BLView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // -1 sets every bit. invalidateAll below narrows the word to 1 and asks for a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit. hasPendingBindings stays true until executeBindings sets the
            // word back to 0.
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
        // Returns true for any variable id while storing nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
