/*
 * Binds one row of futures trade history. It turns a record's position type and role into
 * localized labels and shows the record's symbol and time. setRecord, also reached through
 * setVariable id 28, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x4, and
 * executeBindings acts when either bit in mask 0x5 is set. The record index can be set with id 32
 * but is only stored. The other seventeen views are held for callers and left untouched here.
 */
package app.databinding;

import android.view.View;

import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult;
import com.lxj.xpopup.R;

public class HistoryTradeItemBinding extends HistoryTradeItemBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 21 are the views found by id; slots 1 to 4 hold the four bound text views,
        // which are located by the binding tags the constructor clears.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(io.velretro.android.R.id.linTag, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_demo_flag, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_bonus_flag, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price_title, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume_title, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_transaction_value_Label, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_transaction_value, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_role_Label, 16);
        sViewsWithIds.put(io.velretro.android.R.id.dealProfitLabel, 17);
        sViewsWithIds.put(io.velretro.android.R.id.dealProfit, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee_Label, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 20);
        sViewsWithIds.put(io.velretro.android.R.id.underLine, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HistoryTradeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 22 slots: the root at 0, four bound views, and seventeen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HistoryTradeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's constructor, and each cast fixes the view
        // type expected in that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing these tags removes the markers mapBindings used to find the four bound views.
        this.tvMarginMode.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and falls inside mask 0x5, so the row is drawn on the
                // first pass even before a record is set.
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
        if (28 == variableId) {
            // The cast throws ClassCastException if the value for id 28 is not a RecordsBean, and
            // the same happens for id 32 with a value that is not an Integer.
            setRecord((HistoryTradeResult.RecordsBean) variable);
        }
        else if (32 == variableId) {
            setRecordIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(HistoryTradeResult.RecordsBean Record) {
        this.record = Record;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x5, so any new record rewrites all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRecordIndex(java.lang.Integer RecordIndex) {
        // Stored without a dirty bit or a rebind; executeBindings does not read it.
        this.recordIndex = RecordIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is watched; the super constructor received a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setRecord call arriving during the
            // swap keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordMarginTypeViewResourcesGetStringTvMarginModeAndroidStringFuturesTradeHistoryIsolatedTvMarginModeAndroidStringFuturesTradeHistoryCross = null;
        boolean recordMarginTypeInt1 = false;
        int recordMarginType = 0;
        java.lang.String recordRoleViewResourcesGetStringTvRoleAndroidStringFuturesTradeHistoryTakerTvRoleAndroidStringFuturesTradeHistoryMaker = null;
        java.lang.String recordSymbol = null;
        java.lang.String recordCtime = null;
        HistoryTradeResult.RecordsBean record = this.record;
        boolean recordRoleInt1 = false;
        int recordRole = 0;

        // Only the value 1 selects the first label of each pair. For example, positionType 1 shows
        // the isolated label and 2 shows cross, while role 1 shows taker and 0 shows maker.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves positionType and role at 0 and symbol and time null, so the
                // row still shows the cross and maker labels.
                if (record != null) {
                    // read record.positionType
                    recordMarginType = record.getPositionType();
                    // read record.role
                    recordRole = record.getRole();
                    // read record.ctime
                    recordCtime = record.getCtime();
                    // read record.symbol
                    recordSymbol = record.getSymbol();
                }


                // read record.positionType==1
                recordMarginTypeInt1 = (recordMarginType) == (1);
                // read record.role==1
                recordRoleInt1 = (recordRole) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(recordMarginTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(recordRoleInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read record.positionType==1 ? @string/futures_tradeHistory_isolated : @string/futures_tradeHistory_cross
                recordMarginTypeViewResourcesGetStringTvMarginModeAndroidStringFuturesTradeHistoryIsolatedTvMarginModeAndroidStringFuturesTradeHistoryCross = ((recordMarginTypeInt1) ? (tvMarginMode.getResources().getString(com.bit.app.order.R.string.futures_tradeHistory_isolated)) : (tvMarginMode.getResources().getString(com.bit.app.order.R.string.futures_tradeHistory_cross)));
                // read record.role==1 ? @string/futures_tradeHistory_taker : @string/futures_tradeHistory_maker
                recordRoleViewResourcesGetStringTvRoleAndroidStringFuturesTradeHistoryTakerTvRoleAndroidStringFuturesTradeHistoryMaker = ((recordRoleInt1) ? (tvRole.getResources().getString(com.bit.app.order.R.string.futures_tradeHistory_taker)) : (tvRole.getResources().getString(com.bit.app.order.R.string.futures_tradeHistory_maker)));
        }
        // Labels are read through each view's own resources, so they follow that view's
        // configuration. The time goes to MarketTextUtils.setTimeText as the raw ctime string,
        // which is null for a null record.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginMode, recordMarginTypeViewResourcesGetStringTvMarginModeAndroidStringFuturesTradeHistoryIsolatedTvMarginModeAndroidStringFuturesTradeHistoryCross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, recordSymbol);
            MarketTextUtils.setTimeText(this.tvTime, recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, recordRoleViewResourcesGetStringTvRoleAndroidStringFuturesTradeHistoryTakerTvRoleAndroidStringFuturesTradeHistoryMaker);
        }
    }
}
