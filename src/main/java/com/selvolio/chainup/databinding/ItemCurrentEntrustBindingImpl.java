/*
 * Shows the title of an OrderFilterInfo in tvItem. setItem stores the item, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2; executeBindings clears the bits and rewrites
 * the text when either one is set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import adapters.TextBindingAdapter;

public class ItemCurrentEntrustBindingImpl extends ItemCurrentEntrustBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id: the layout has just two views, the root in slot 0 and tvItem
     * in slot 1, and both carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCurrentEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCurrentEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full refresh rewrites tvItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false, and a value that is not an
        // OrderFilterInfo fails the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The item is already stored and flagged when property callbacks hear about id 25.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock; a setItem during the pass sets a new bit and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitle = null;
        com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and that null is what gets passed to the
                // text adapter.
                if (Item != null) {
                    // read item.title
                    itemGetTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem with an item whose title is t, bit 0x1 matches mask 0x3 and
            // tvItem receives t.
            TextBindingAdapter.setText(this.tvItem, itemGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
