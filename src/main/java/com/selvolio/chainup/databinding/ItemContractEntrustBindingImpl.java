/*
 * Fills an open order row from an order record. It shows the symbol, date, leverage with an X
 * suffix, and a margin-mode label chosen from resources by positionType. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x4, and either bit makes executeBindings reread the record under mask
 * 0x5. The profit and loss price colours depend only on bit 0x4, so they are applied on
 * construction and on full invalidation but not when the item changes. The local bits 0x8 and 0x10
 * record which label branch was taken.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemContractEntrustBindingImpl extends ItemContractEntrustBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen views with no expressions are found by id at slots 7 to 21; the buttons, titles and
     * guidelines are among them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_type, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_price_title, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_volume_title, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_volume, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_deal_volume_title, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_deal_volume, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_reduction_only_title, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_reduction_only, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_profit_or_loss_title, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_useless1, 17);
        sViewsWithIds.put(com.selvolio.chainup.R.id.guideline, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.guideline2, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_change, 21);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemContractEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 22 slots. Slots 1 to 6 are the tagged bound views, which are tvDate,
        // tvCoinName, tvClass, tvLeverage, tvProfitPrice and tvLossPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemContractEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvLossPrice.setTag(null);
        this.tvProfitPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x4 set, so it writes both the texts, from a null
        // item, and the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the invalidate bit is 0x4, and it is the only bit that reaches the
                // colour block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 routes to setItem and id 30 routes to setPrecision; any other id returns false.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean) variable);
        }
        else if (30 == variableId) {
            setPrecision((java.lang.Integer) variable);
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
        // Bit 0x1 is set before the rebind request, so the next pass rewrites the four item texts
        // but leaves the colours alone.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPrecision(java.lang.Integer Precision) {
        this.mPrecision = Precision;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int positionType = 0;
        java.lang.String leverageX = null;
        java.lang.String itemLeverage = null;
        java.lang.String itemCtime = null;
        java.lang.String marginModeText = null;
        java.lang.String itemSymbol = null;
        boolean isIsolated = false;

        synchronized(this) {
            // Bits are read and cleared together under the lock; a change made after this point
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean item = mItem;

        // Mask 0x5 is the item bit or the invalidate bit. With no item, positionType stays 0,
        // which selects the cross label.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.positionType
                    positionType = item.getPositionType();
                    // read item.leverage
                    itemLeverage = item.getLeverage();
                    // read item.ctime
                    itemCtime = item.getCtime();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }


                // read (item.positionType == 1)
                isIsolated = (positionType == 1);


                // read (item.leverage) + ("X")
                leverageX = (itemLeverage) + ("X");
            // Bits 0x10 and 0x8 only mark the chosen branch in the local copy and are never stored
            // back.
            if((dirtyFlags & 0x5L) != 0) {
                if(isIsolated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (isIsolated) ? (tvClass.getResources().getString(R.string.futures_openOrder_isolated)) : (tvClass.getResources().getString(R.string.futures_openOrder_cross))
                marginModeText = tvClass.getResources().getString((isIsolated) ? (R.string.futures_openOrder_isolated) : (R.string.futures_openOrder_cross));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.tvClass, marginModeText);
            TextBindingAdapter.setText(this.tvCoinName, itemSymbol);
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            TextBindingAdapter.setText(this.tvLeverage, leverageX);
        }
        // setItem never sets bit 0x4, so these colours are set at construction and again only when
        // invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selvolio.chainup.util.ColorUtil colorUtil = com.selvolio.chainup.util.ColorUtil.INSTANCE;
            // The loss price gets the colour for false and the profit price the colour for true,
            // both from the same ColorUtil instance.
            this.tvLossPrice.setTextColor(colorUtil.getMainColorRes(false));
            this.tvProfitPrice.setTextColor(colorUtil.getMainColorRes(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x01L): item
        flag 2 (0x04L): null
        flag 3 (0x08L): item.positionType != 1
        flag 4 (0x10L): item.positionType == 1
    flag mapping end*/
}
