/*
 * Shows one futures trade record. setItem stores the record, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x4; executeBindings then reads positionType, role, ctime and symbol
 * from the record. Position type 1 selects the isolated string and any other value the cross
 * string for tvClass, role 1 selects taker and any other value maker for tvRole, ctime goes
 * through Top.setFormatDateMsec2String into tvDate, and symbol into tvCoinName. Precision is
 * stored but not read here, and setting it causes no rebind.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult;

import adapters.TextBindingAdapter;

public class ItemContractDealHistoryBindingImpl extends ItemContractDealHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 5 to 17; slots 1 to 4 (coin name, date, class, role) are found
        // through binding tags. Three lookups use ids from io.velretro.android.R instead of this
        // package's R, so tv_price, tv_volume and tv_fee depend on that class's id values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_price_title, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_volume_title, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 10);
        sViewsWithIds.put(R.id.tv_transaction_value_Label, 11);
        sViewsWithIds.put(R.id.tv_transaction_value, 12);
        sViewsWithIds.put(R.id.tv_role_Label, 13);
        sViewsWithIds.put(R.id.dealProfitLabel, 14);
        sViewsWithIds.put(R.id.dealProfit, 15);
        sViewsWithIds.put(R.id.tv_fee_Label, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractDealHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, four tagged views and thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemContractDealHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: dealProfit comes from
        // slot 15, tvClass from slot 3 and tvType from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes the 0x5 mask, so a full invalidate rewrites
                // all four bound views.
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
          // Id 25 sets the item and id 30 the precision; a value of the wrong type throws
          // ClassCastException, and any other id returns false.
          if (25 == variableId) {
            setItem((HistoryTradeResult.RecordsBean) variable);
        }
        else if (30 == variableId) {
            setPrecision((Integer) variable);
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

    /**
     * Only stores the value: no dirty bit, no property notification and no rebind, and
     * executeBindings never reads it, so no view reflects a change.
     */
    @Override
    public void setPrecision(@Nullable Integer Precision) {
        this.mPrecision = Precision;
    }
    @Override
    public void setItem(@Nullable HistoryTradeResult.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll.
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
        com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult.RecordsBean item = mItem;
        java.lang.String itemResourcesTvClassResourcesGetStringItemPositionTypeEq1FuturesTradeHistoryIsolatedFuturesTradeHistoryCross = null;
        java.lang.String itemResourcesTvRoleResourcesGetStringItemRoleEq1FuturesTradeHistoryTakerFuturesTradeHistoryMaker = null;
        boolean itemPositionTypeEq1Boolean = false;
        boolean itemRoleEq1Boolean = false;
        java.lang.String itemCtime = null;
        java.lang.String itemSymbol = null;
        int itemPositionType = 0;
        int itemRole = 0;

        // The 0x5 mask matches an item change (0x1) or a full invalidate (0x4). With a null item
        // positionType and role stay 0, so tvClass gets the cross string, tvRole the maker string,
        // and symbol and ctime are null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.positionType
                    itemPositionType = item.getPositionType();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.ctime
                    itemCtime = item.getCtime();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }


                // read item.positionType == 1
                itemPositionTypeEq1Boolean = (itemPositionType) == (1);
            // The branch bits go only into the local copy, never into mDirtyFlags: positionType 1
            // sets 0x10, while 2 or 0 sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPositionTypeEq1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.role == 1
                itemRoleEq1Boolean = (itemRole) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Same for role: role 1 sets 0x40 and selects taker; any other value, such as 2,
                // sets 0x20 and selects maker.
                if(itemRoleEq1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (item.positionType == 1) ? (@string/futures_tradeHistory_isolated) : (@string/futures_tradeHistory_cross)
                itemResourcesTvClassResourcesGetStringItemPositionTypeEq1FuturesTradeHistoryIsolatedFuturesTradeHistoryCross = ((itemPositionTypeEq1Boolean) ? (tvClass.getResources().getString(R.string.futures_tradeHistory_isolated)) : (tvClass.getResources().getString(R.string.futures_tradeHistory_cross)));
                // read (item.role == 1) ? (@string/futures_tradeHistory_taker) : (@string/futures_tradeHistory_maker)
                itemResourcesTvRoleResourcesGetStringItemRoleEq1FuturesTradeHistoryTakerFuturesTradeHistoryMaker = ((itemRoleEq1Boolean) ? (tvRole.getResources().getString(R.string.futures_tradeHistory_taker)) : (tvRole.getResources().getString(R.string.futures_tradeHistory_maker)));
        }
        // The two labels were read from tvClass and tvRole resources, so they follow those views'
        // current configuration; the four view writes run only when the 0x5 mask matched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.tvClass, itemResourcesTvClassResourcesGetStringItemPositionTypeEq1FuturesTradeHistoryIsolatedFuturesTradeHistoryCross);
            TextBindingAdapter.setText(this.tvCoinName, itemSymbol);
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            TextBindingAdapter.setText(this.tvRole, itemResourcesTvRoleResourcesGetStringItemRoleEq1FuturesTradeHistoryTakerFuturesTradeHistoryMaker);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.positionType == 1 ? @string/futures_tradeHistory_isolated : @string/futures_tradeHistory_cross
        flag 4 (0x10L): item.positionType == 1 ? @string/futures_tradeHistory_isolated : @string/futures_tradeHistory_cross
        flag 5 (0x20L): item.role == 1 ? @string/futures_tradeHistory_taker : @string/futures_tradeHistory_maker
        flag 6 (0x40L): item.role == 1 ? @string/futures_tradeHistory_taker : @string/futures_tradeHistory_maker
    flag mapping end*/
}
