/*
 * Fills an order row from an order record. It shows the symbol and date, a filled/total volume
 * text, a progress circle fed from the same two values, and either the order price or a fixed
 * label. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots the bits
 * and computes every displayed value from one record read. Local bits 0x4 and 0x8 then record
 * which price branch applies, so the price is fetched only when it is shown.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.util.BigDecimalUtils;

import adapters.TextBindingAdapter;

public class ItemContractEntrustAllBindingImpl extends ItemContractEntrustAllBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The type, volume title and price title views have no expressions, so they are found by id at
     * slots 6 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_type, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_volume_title, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_price_title, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractEntrustAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root, slots 1 to 5 are the tagged bound views, and slots 6 to
        // 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContractEntrustAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.exchange.ui.widget.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.process.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // The first pass uses only the invalidate bit, so the rows render even before setItem,
        // using null values and type 0.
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
        // Id 25 maps to the item. Other ids return false, and a value of another type fails the
        // cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The dirty bit is set before the rebind is requested, so the pass that follows rereads
        // the whole record.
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared together under the lock; a later setItem sets a bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean item = mItem;

        java.lang.String itemLeft = null;
        int itemType = 0;
        java.lang.String itemAmount = null;
        boolean showOrderPrice = false;
        java.math.BigDecimal filledVolume = null;
        java.lang.String filledVolumeText = null;
        java.lang.String volumePrefix = null;
        java.lang.String volume = null;
        java.lang.String price = null;
        java.lang.String coinName = null;
        java.lang.String date = null;

        // Either the item bit or the invalidate bit recomputes all values. With no item, the
        // amount, the remaining amount and the type keep their defaults of null, null and 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.ctime
                    date = item.getCtime();
                    // read item.symbol
                    coinName = item.getSymbol();
                    // read item.left
                    itemLeft = item.getLeft();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.type
                    itemType = item.getType();
                }


                // read BigDecimalUtils.sub(item.amount, item.left)
                filledVolume = BigDecimalUtils.sub(itemAmount, itemLeft);

                // read (item.type == 1)
                showOrderPrice = (itemType == 1);
            // Bits 0x8 and 0x4 are added only to the local copy, to record which price branch
            // applies; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(showOrderPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read BigDecimalUtils.sub(item.amount, item.left).toPlainString()
                filledVolumeText = (filledVolume != null) ? filledVolume.toPlainString() : null;
                // String concatenation writes a null part as the text null, so a missing item
                // gives null/null. A filled text of 6 and an amount of 10 give 6/10.
                volumePrefix = ((filledVolumeText) + ("/"));
                volume = ((volumePrefix) + (itemAmount));
        }

        // Only type 1 sets 0x8, so the price getter is called only for orders whose price is
        // displayed.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.price
                    price = item.getPrice();
                }
        }

        // With type 1 the price read above is kept; e.g. type 2 ends up with the fixed label.
        if ((dirtyFlags & 0x3L) != 0) {
                // orders of other types show a fixed label instead of a price
                if (!showOrderPrice) {
                    price = "\u5e02\u4ef7";
                }
        }
        else {
                // When neither bit is set, the binding block below is skipped as well, so this
                // value is never shown.
                price = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The progress view gets the filled text and the full amount as strings, the same two
            // values that make up the volume text.
            com.selvolio.chainup.exchange.ui.widget.CircleProgressView.bingPercent(this.process, filledVolumeText, itemAmount);
            TextBindingAdapter.setText(this.tvCoinName, coinName);
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvDate, date);
            // tvPrice receives either the raw order price or the fixed label, with a null third
            // argument to the formatter.
            com.selvolio.chainup.exchange.utils.Top.setFormatZeroAmount(this.tvPrice, price, null);
            TextBindingAdapter.setText(this.tvVolume, volume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x01L): item
        flag 1 (0x02L): null
        flag 2 (0x04L): item.type != 1
        flag 3 (0x08L): item.type == 1
    flag mapping end*/
}
