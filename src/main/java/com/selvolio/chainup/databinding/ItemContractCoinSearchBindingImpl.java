/*
 * Writes a ContractPairData item into the search row's views. setItem stores the item and marks
 * bit 0x1, invalidateAll marks bit 0x2, and both request a rebind that later runs executeBindings.
 * executeBindings takes and clears the flags under the lock, reads close, amount, quote, symbol
 * and quotePrecision from the item, and passes them to Top.formatPrice, TextBindingAdapter.setText
 * and Top.formatVolume for the close price, coin name and volume views. The tag, collect, rose and
 * container views are only located by id and are not written here.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.ContractPairData;

import adapters.TextBindingAdapter;

public class ItemContractCoinSearchBindingImpl extends ItemContractCoinSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 4 to 7; slots 1 to 3 (coin name, volume, close price) are absent
        // because mapBindings finds those views through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.left_container, 5);
        sViewsWithIds.put(R.id.is_collect, 6);
        sViewsWithIds.put(R.id.tv_rose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractCoinSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContractCoinSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClosePrice.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 also passes
                // the 0x3 mask in executeBindings, so every bound view is still rewritten.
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
          // Id 25 is the item property; a value that is not a ContractPairData throws
          // ClassCastException, and any other id returns false so the caller knows it was not
          // handled.
          if (25 == variableId) {
            setItem((ContractPairData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ContractPairData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; notifyPropertyChanged(25) then tells
            // property listeners the item changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.ContractPairData item = mItem;
        java.lang.String itemClose = null;
        java.lang.String itemAmount = null;
        java.lang.String itemQuote = null;
        java.lang.String itemSymbol = null;
        java.lang.String itemAmountSubZeroAndDot = null;
        int itemQuotePrecision = 0;

        // The 0x3 mask matches an item change (0x1) or a full invalidate (0x2). With a null item
        // all strings stay null and quotePrecision stays 0, and subZeroAndDot is called with a
        // null amount.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.close
                    itemClose = item.getClose();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.quote
                    itemQuote = item.getQuote();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                    // read item.quotePrecision
                    itemQuotePrecision = item.getQuotePrecision();
                }


                // read BigDecimalUtils.subZeroAndDot(item.amount)
                itemAmountSubZeroAndDot = com.selvolio.chainup.util.BigDecimalUtils.subZeroAndDot(itemAmount);
        }
        // For example, right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // three views are written even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvolio.chainup.exchange.utils.Top.formatPrice(this.tvClosePrice, itemClose, itemQuotePrecision);
            TextBindingAdapter.setText(this.tvCoinName, itemSymbol);
            com.selvolio.chainup.exchange.utils.Top.formatVolume(this.tvVolume, itemAmountSubZeroAndDot, true, itemQuote);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
