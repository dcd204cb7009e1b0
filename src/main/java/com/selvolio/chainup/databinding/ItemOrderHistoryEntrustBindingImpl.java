/*
 * Binds a SpotEntrustSocketModel to the order history entrust item. setItem stores the model, sets
 * flag 0x1 and requests a rebind. executeBindings later copies and clears the flags under the
 * lock. It then writes three values through TextBindingAdapter: the upper-cased base, the creation
 * time, and a slash followed by the upper-cased quote. The other twelve views are handed to the
 * parent class and never written here. Every read or write of the dirty flags holds the instance
 * lock, so a flag set during a pass survives to the next one.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemOrderHistoryEntrustBindingImpl extends ItemOrderHistoryEntrustBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views are found by id, at slots 4 to 15. Slots 0 to 3 (root, coin name, market
        // name, date) are not in this table, so mapBindings fills them from the layout's tags, and
        // the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_arrow, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_side, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_order_price_title, 8);
        sViewsWithIds.put(R.id.tv_order_price, 9);
        sViewsWithIds.put(R.id.tv_order_volume_title, 10);
        sViewsWithIds.put(R.id.tv_order_volume, 11);
        sViewsWithIds.put(R.id.tv_trade_volume_title, 12);
        sViewsWithIds.put(R.id.tv_trade_volume, 13);
        sViewsWithIds.put(R.id.tv_trade_avg_price_title, 14);
        sViewsWithIds.put(R.id.tv_trade_avg_price, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderHistoryEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15: the root, three tagged text views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 3 (date) is passed before slot 2
        // (market name). Changing either order without the other swaps views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the root and the three tagged text views; the id-mapped
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvMarketName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone, like the item bit 0x1
                // alone, rebinds all three texts.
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
        // Only id 25 reaches setItem; other ids return false, and a value of another type fails
        // the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel Item) {
        // The field is assigned before the bit is set, so any pass triggered by this call reads
        // the new item. notifyPropertyChanged reports id 25 to registered observers.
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
            // Copy and clear happen in one locked step. A setItem that runs while the rest of this
            // pass is running sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel item = mItem;
        java.lang.String itemBase = null;
        java.lang.String itemQuote = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemBaseToUpperCase = null;
        java.lang.String itemQuoteToUpperCase = null;
        java.lang.String marketNameText = null;

        // After construction only 0x2 is set, and 0x2 & 0x3 = 0x2, so the texts are computed even
        // while item is null. After a lone setItem, 0x1 & 0x3 = 0x1 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three source strings stay null, and the coin name and date
            // views receive null.
            if (item != null) {
                itemBase = item.getBase();
                itemQuote = item.getQuote();
                itemCreateTime = item.getCreateTime();
            }
            if (itemBase != null) {
                // Upper-cases with the default locale. A null base skips this and leaves the coin
                // name null.
                itemBaseToUpperCase = itemBase.toUpperCase();
            }
            if (itemQuote != null) {
                itemQuoteToUpperCase = itemQuote.toUpperCase();
            }
            // For example, quote abc gives "/ABC". A null quote is concatenated as the text
            // "/null".
            marketNameText = "/" + itemQuoteToUpperCase;
        }
        // Uses the same mask as the computation above, so the views are written exactly when the
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCoinName, itemBaseToUpperCase);
            TextBindingAdapter.setText(this.tvDate, itemCreateTime);
            TextBindingAdapter.setText(this.tvMarketName, marketNameText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
