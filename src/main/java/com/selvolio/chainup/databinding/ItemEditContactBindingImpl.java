/*
 * Shows the symbol of one ContractPairData item in the vCoin text view of an item_edit_contact
 * row. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes the pending bits under the lock and, when either bit is
 * set, reads getSymbol from the item and passes it to TextBindingAdapter.setText. The other three
 * child views are only mapped into fields.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemEditContactBindingImpl extends ItemEditContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 4 are listed by id and get no values; slot 1, vCoin, is absent because it
        // receives the symbol, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ivSelectStatus, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.tv_rose, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor: vCoin comes from slot 1 but is passed last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and vCoin, the view bound by expression, have their tags reset.
        this.vCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 25 is routed to setItem; any other id leaves the item unchanged and returns false.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.ContractPairData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.ContractPairData Item) {
        // Bit 0x1 is set under the lock after the field write, so the pass triggered by
        // requestRebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
        // localize variables for thread safety
        // item.getSymbol()
        java.lang.String itemGetSymbol = null;
        // item
        com.selvolio.chainup.newVersion.data.ContractPairData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the symbol stays null, and null is what setText receives.
                if (item != null) {
                    // read item.getSymbol()
                    itemGetSymbol = item.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.vCoin, itemGetSymbol);
        }
    }
}
