/*
 * Binds a market pair record to a list row. setItem stores the record and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each one schedules a rebind. When the framework later runs
 * executeBindings, it takes and clears the bits under the instance lock and reads close, symbol
 * and quotePrecision from the record. It then writes the price through Top.formatPrice and the
 * symbol through TextBindingAdapter. Views that carry no expression are only found through the id
 * table and handed to the base class.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import adapters.TextBindingAdapter;

public class ItemContractDrawerCustomRecommendBindingImpl extends ItemContractDrawerCustomRecommendBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slots in the bindings array; slots 1
     * and 2 come from the binding tags on the two bound text views instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvolio.chainup.R.id.symbol, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ctv_content, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_rose, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.state, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractDrawerCustomRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root, slots 1 and 2 are the tagged text views, and slots 3 to
        // 6 are the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContractDrawerCustomRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once mapping has used them; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvClosePrice.setTag(null);
        this.tvCoinName.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first pass binds both views before any
        // item exists, with null text and precision 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.ContractPairData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.selvolio.chainup.newVersion.data.ContractPairData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The bit is set before the rebind request so the scheduled pass sees it. A null item is
        // accepted and leads to null text and precision 0 being passed to the adapters.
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
            // The snapshot and reset happen together under the lock, so a setItem that arrives
            // after this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.ContractPairData item = mItem;

        int quotePrecision = 0;
        java.lang.String close = null;
        java.lang.String symbol = null;

        // The mask 0x3 covers both the item bit and the invalidate bit, so either change rereads
        // all three values and rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.close
                    close = item.getClose();
                    // read item.symbol
                    symbol = item.getSymbol();
                    // read item.quotePrecision
                    quotePrecision = item.getQuotePrecision();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvolio.chainup.exchange.utils.Top.formatPrice(this.tvClosePrice, close, quotePrecision);
            TextBindingAdapter.setText(this.tvCoinName, symbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x01L): item
        flag 1 (0x02L): null
    flag mapping end*/
}
