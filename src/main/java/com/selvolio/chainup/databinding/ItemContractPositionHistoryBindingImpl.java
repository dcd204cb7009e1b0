/*
 * Binds a position-history record to its row. setItem stores the record, sets dirty bit 0x1 and
 * asks for a rebind, and invalidateAll sets bit 0x4. executeBindings tests the combined mask 0x5,
 * so either bit recomputes all four bound views. The pass takes and clears the mask under the
 * lock, reads the record's position type, leverage, time and symbol, and writes the class label,
 * coin name, leverage text and date. The constructor ends with invalidateAll, so the row is filled
 * once before any record is set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult;

import adapters.TextBindingAdapter;

/**
 * Of the row's views, only clRoot, tvClass, tvCoinName, tvDate and tvLeverage are found through
 * binding tags; every other view is reached by its id.
 */
public class ItemContractPositionHistoryBindingImpl extends ItemContractPositionHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known by id fill slots 5 to 22, and slots 0 to 4 are the tagged views, which is
        // why mapBindings is given 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.dealProfitLabel, 8);
        sViewsWithIds.put(R.id.tv_position_pnl, 9);
        sViewsWithIds.put(R.id.tv_profitRate_label, 10);
        sViewsWithIds.put(R.id.tv_profitRate, 11);
        sViewsWithIds.put(R.id.tv_open_price_title, 12);
        sViewsWithIds.put(R.id.tv_open_price, 13);
        sViewsWithIds.put(R.id.tv_close_price_title, 14);
        sViewsWithIds.put(R.id.tv_close_price, 15);
        sViewsWithIds.put(R.id.tv_volume_title, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 17);
        sViewsWithIds.put(R.id.tv_close_volume_title, 18);
        sViewsWithIds.put(R.id.tv_close_volume, 19);
        sViewsWithIds.put(R.id.tv_date_title, 20);
        sViewsWithIds.put(R.id.tv_date_title2, 21);
        sViewsWithIds.put(R.id.tv_date2, 22);
    }

    public ItemContractPositionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One walk of root fills the 23-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemContractPositionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, tvCoinName is slot 1 and tvDate is slot 4, so any reordering must keep both
        // lists aligned.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the five views that were located by tag.
        this.clRoot.setTag(null);
        this.tvClass.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the 0x5 block runs even before a record
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Bit 0x4 alone passes the 0x5 test, so the item
                // bit adds nothing during a full refresh.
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
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult.RecordsBean) variable);
        }
        else if (30 == variableId) {
            setPrecision((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets bit 0x1 under the lock, notifies property 25 and asks for a rebind.
     * Repeated calls made before the pass runs are merged into one pass.
     */
    @Override
    public void setItem(com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPrecision(Integer Precision) {
        this.mPrecision = Precision;
    }

    /**
     * This binding observes no fields, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the same lock the setter uses, so a record set during the
     * pass causes another pass instead of being missed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryPositionsResult.RecordsBean item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemPositionType = 0;
        java.lang.String itemLeverageX = null;
        java.lang.Integer itemPositionType = null;
        java.lang.Integer itemLeverage = null;
        java.lang.String itemCtime = null;
        java.lang.String tvClassAndroidStringFuturesPositionHistory = null;
        java.lang.String itemSymbol = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every value null. safeUnbox then turns the null
                // positionType into 0 instead of throwing, which selects the cross label.
                if (item != null) {
                        // read item.positionType
                        itemPositionType = item.getPositionType();
                        // read item.leverage
                        itemLeverage = item.getLeverage();
                        // read item.ctime
                        itemCtime = item.getCtime();
                        // read item.symbol
                        itemSymbol = item.getSymbol();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.positionType)
                androidxDatabindingViewDataBindingSafeUnboxItemPositionType = androidx.databinding.ViewDataBinding.safeUnbox(itemPositionType);
                // read (item.leverage) + ("X")
                itemLeverageX = (itemLeverage) + ("X");
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.positionType) == (1)
                boolean itemPositionTypeEq1 = ((androidxDatabindingViewDataBindingSafeUnboxItemPositionType) == (1));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPositionTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.positionType == 1) ? @string/futures_positionHistory_isolated : @string/futures_positionHistory_cross
                tvClassAndroidStringFuturesPositionHistory = this.tvClass.getResources().getString((itemPositionTypeEq1) ? (R.string.futures_positionHistory_isolated) : (R.string.futures_positionHistory_cross));
        }
        // Example: positionType 1 with leverage 10 gives the isolated label and "10X";
        // positionType 2 gives the cross label. Top.setFormatDateMsec2String receives tvDate and
        // the raw ctime string.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.tvClass, tvClassAndroidStringFuturesPositionHistory);
            TextBindingAdapter.setText(this.tvCoinName, itemSymbol);
            Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            TextBindingAdapter.setText(this.tvLeverage, itemLeverageX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
