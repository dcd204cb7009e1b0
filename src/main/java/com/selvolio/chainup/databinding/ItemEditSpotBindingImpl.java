/*
 * Maps the six child views of item_edit_spot into ItemEditSpotBinding's fields and keeps the
 * CollectionInfo item without binding any of its values. mapBindings fills a seven-slot array from
 * the root, the private constructor passes the children to the parent in its parameter order, and
 * invalidateAll schedules a pass. Because setItem sets no dirty bit, only invalidateAll marks work
 * pending, and executeBindings just clears the bits.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ItemEditSpotBindingImpl extends ItemEditSpotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every child, slots 1 to 6, is listed by id, since none of them receives a bound value;
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ivSelectStatus, 1);
        sViewsWithIds.put(R.id.vCoin, 2);
        sViewsWithIds.put(R.id.tv_coin_name, 3);
        sViewsWithIds.put(R.id.tv_market_name, 4);
        sViewsWithIds.put(R.id.ivTop, 5);
        sViewsWithIds.put(R.id.tv_rose, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemEditSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEditSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bindings[1] (ivSelectStatus) goes first, bindings[5] (ivTop)
        // second and bindings[2] (vCoin) last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2 and requests a rebind; the pass only takes and clears the bits, so
                // no view changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setItem, which only stores the field; other ids return false.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo Item) {
        // the layout binds nothing from item, so no rebind is requested
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
