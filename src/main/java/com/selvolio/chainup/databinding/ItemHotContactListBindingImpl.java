/*
 * Fills a hot-contract list row from a ContractPairData item. setItem stores the item, sets a
 * dirty bit and requests a rebind; executeBindings then reads the close price and quote precision
 * and hands them to Top.formatPrice for tvMarket. The dirty flags are shared by these methods and
 * guarded by synchronizing on the binding, while the other mapped views are only exposed as
 * fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.ContractPairData;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public class ItemHotContactListBindingImpl extends ItemHotContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not in this table; it becomes tvMarket, the one view written here, and its tag
        // is cleared in the constructor like the root's.
        sViewsWithIds.put(R.id.tv_coin_name, 2);
        sViewsWithIds.put(R.id.tv_market_name, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.tvRisePercent, 5);
    }

    // dirty bits: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final BLLinearLayout mboundView0;

    public ItemHotContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHotContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (MarketRoseTextView) bindings[5]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits; either bit passes
                // the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 25 is accepted; any other id returns false.
            case 25 :
                setItem((ContractPairData) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ContractPairData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setItem arriving mid-pass sets a fresh
            // bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemClose = null;
        int itemQuotePrecision = 0;
        ContractPairData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves close null and precision 0, and formatPrice is still called.
                // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so this runs even
                // before any item is set.
                if (item != null) {
                    itemClose = item.getClose();
                    itemQuotePrecision = item.getQuotePrecision();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Top.formatPrice(this.tvMarket, itemClose, itemQuotePrecision);
        }
    }
}
