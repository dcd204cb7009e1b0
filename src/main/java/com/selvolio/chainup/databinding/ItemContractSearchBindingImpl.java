/*
 * Fills two views of the search row from a ContractPairData: the close price, formatted with the
 * item's quote precision, and the amount after it passes through BigDecimalUtils.subZeroAndDot.
 * setItem sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock and writes both views when either of those bits is
 * set. The constructor maps the inflated tree into a nine-slot array and forces a first bind.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ItemContractSearchBindingImpl extends ItemContractSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views found by id. Slots 1 and 2, volume and close price, are the bound
        // views found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoinLogo, 3);
        sViewsWithIds.put(R.id.tv_coin_name, 4);
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.ctv_content, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.tv_rose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 9, is the top index (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContractSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass parameter order, for example slot 6 becomes
        // ctvContent, 2 tvClosePrice and 1 tvVolume. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two tag-located views have their tags cleared after mapping.
        this.tvClosePrice.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // Forces the first pass, so both views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask in executeBindings, so both views are written on
                // this pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 routes to setItem and id 21 to setIsColorEqual; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.ContractPairData) variable);
        }
        else if (21 == variableId) {
            setIsColorEqual((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.ContractPairData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 25 hear of the change first; repeated calls before the pass runs bind
        // only the last item.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsColorEqual(@Nullable java.lang.Boolean IsColorEqual) {
        this.mIsColorEqual = IsColorEqual;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were registered with the superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a setItem that lands during binding sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.ContractPairData item = mItem;
        java.lang.String itemClose = null;
        int itemQuotePrecision = 0;
        java.lang.String itemAmount = null;
        java.lang.String formattedAmount = null;

        // The mask 0x5 is item (0x1) plus invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // Without an item, itemClose and itemAmount stay null and the precision stays
                    // 0; those defaults are still passed to the formatters below.
                    if (item != null) {
                        // read item.close
                        itemClose = item.getClose();
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.quotePrecision
                        itemQuotePrecision = item.getQuotePrecision();
                    }


                    // read BigDecimalUtils.subZeroAndDot(item.amount)
                    formattedAmount = com.selvolio.chainup.util.BigDecimalUtils.subZeroAndDot(itemAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The price and its precision come from the same item read, so they always belong to
            // one record.
            com.selvolio.chainup.exchange.utils.Top.formatPrice(this.tvClosePrice, itemClose, itemQuotePrecision);
            com.selvolio.chainup.exchange.utils.Top.formatVolume(this.tvVolume, formattedAmount, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isColorEqual
        flag 2 (0x4L): null
    flag mapping end*/
}
