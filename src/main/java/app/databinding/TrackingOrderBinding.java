/*
 * Binds one tracking-order row. It shows a Record's symbol, creation time, leverage and margin
 * mode, and labels four views with a localized title followed by the quote or base coin in
 * parentheses. Each of the three setters stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and
 * recomputes only the texts whose inputs changed. Each mask pairs an input's bit with the 0x8
 * full-invalidation bit, so the first bind after construction fills every view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TrackingOrderBinding extends HistoryItemBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 9 to 22 come from these ids, slots 1 to 8 are found by their binding tags, and slot 0
     * is the root, for 23 in all.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(io.velretro.android.R.id.linTag, 9);
        viewIds.put(io.velretro.android.R.id.tv_demo_flag, 10);
        viewIds.put(io.velretro.android.R.id.tv_bonus_flag, 11);
        viewIds.put(io.velretro.android.R.id.tv_type, 12);
        viewIds.put(io.velretro.android.R.id.tv_left, 13);
        viewIds.put(io.velretro.android.R.id.tv_go, 14);
        viewIds.put(io.velretro.android.R.id.tv_activation_price, 15);
        viewIds.put(io.velretro.android.R.id.tv_amplitude_title, 16);
        viewIds.put(io.velretro.android.R.id.tv_amplitude, 17);
        viewIds.put(io.velretro.android.R.id.tv_order_volume, 18);
        viewIds.put(io.velretro.android.R.id.tv_deal_order_volume, 19);
        viewIds.put(io.velretro.android.R.id.tv_trigger_price, 20);
        viewIds.put(com.lxj.xpopup.R.id.guideline, 21);
        viewIds.put(io.velretro.android.R.id.guideline2, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrackingOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIds));
    }
    private TrackingOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent constructor's parameter order, so the guideline views at
        // slots 21 and 22 come first even though they are last in viewIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These eight views are the ones executeBindings writes to. Their binding tags are cleared
        // once mapBindings has located them.
        this.tvTrigger.setTag(null);
        this.tvActivateDealPrice.setTag(null);
        this.tvMarginMode.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvDealOrderActualQuantityVal.setTag(null);
        this.tvGear.setTag(null);
        this.tvDealOrderQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three masks used by executeBindings (0x9, 0xa and 0xc),
                // so this flag alone refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 33 and 7 route to setRecord, setQuoteCoin and setBaseCoin, and any other id
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (28 == variableId) {
            setRecord((com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult.Record) variable);
        }
        else if (33 == variableId) {
            setQuoteCoin((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBaseCoin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseCoin(@androidx.annotation.Nullable java.lang.String BaseCoin) {
        this.mBaseCoin = BaseCoin;
        synchronized(this) {
            // Only the baseCoin bit 0x4 is set, so the next pass recomputes just the two quantity
            // labels through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setQuoteCoin(@androidx.annotation.Nullable java.lang.String QuoteCoin) {
        this.mQuoteCoin = QuoteCoin;
        synchronized(this) {
            // Bit 0x2 selects the 0xa mask, which rebuilds only the trigger and activation price
            // labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setRecord(@androidx.annotation.Nullable com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 selects the 0x9 mask, which refreshes the margin mode, symbol, time and
            // leverage views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change inside a Record is not shown until
        // setRecord or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs mid-pass
            // does not lose its bit; it triggers another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult.Record record = mRecord;
        java.lang.String quoteCoin = mQuoteCoin;
        java.lang.String baseCoin = mBaseCoin;
        java.lang.String recordSymbol = null;
        java.lang.String recordCtime = null;
        java.lang.String recordLeverageX = null;
        java.lang.String tvMarginModeText = null;
        java.lang.String tvActivateDealPriceText = null;
        java.lang.String tvTriggerText = null;
        java.lang.String tvDealOrderActualQuantityValText = null;
        java.lang.String tvDealOrderQuantityText = null;

        // Runs for a new record or a full invalidation. A null record leaves symbol and ctime
        // null, leverage 0 and positionType unboxed to 0, so the row shows 0X and the cross-margin
        // label.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer recordPositionType = null;
            int recordLeverage = 0;
            // For example, leverage 20 gives the gear text 20X.
            if (record != null) {
                // read record.symbol
                recordSymbol = record.getSymbol();
                // read record.positionType
                recordPositionType = record.getPositionType();
                // read record.leverage
                recordLeverage = record.getLeverage();
                // read record.ctime
                recordCtime = record.getCtime();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(record.positionType)
            int recordPositionTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(recordPositionType);

            // read ((record.leverage) + ("X"))
            recordLeverageX = recordLeverage + "X";

            // read (androidx.databinding.ViewDataBinding.safeUnbox(record.positionType) == 1)
            boolean recordPositionTypeInt1 = (recordPositionTypeValue == 1);
            if((dirtyFlags & 0x9L) != 0) {
                if(recordPositionTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // position type 1 is isolated margin, everything else cross margin
            tvMarginModeText = this.tvMarginMode.getResources().getString(recordPositionTypeInt1
                    ? com.bit.app.order.R.string.futures_openOrder_isolated
                    : com.bit.app.order.R.string.futures_openOrder_cross);
        }
        // For quoteCoin USDT, both labels end in (USDT). String concatenation renders a null coin
        // as (null).
        if ((dirtyFlags & 0xaL) != 0) {
            // read ((@string/futures_trackdown_activation_price) + ("(") + (quoteCoin)) + (")")
            tvActivateDealPriceText = this.tvActivateDealPrice.getResources().getString(com.bit.app.order.R.string.futures_trackdown_activation_price) + "(" + quoteCoin + ")";
            // read ((@string/futures_trackdown_order_trigger_price) + ("(") + (quoteCoin)) + (")")
            tvTriggerText = this.tvTrigger.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_trigger_price) + "(" + quoteCoin + ")";
        }
        // Follows the same pattern with baseCoin: for BTC, the two quantity titles are followed by
        // (BTC).
        if ((dirtyFlags & 0xcL) != 0) {
            // read ((@string/futures_trackdown_order_actual_quantity) + ("(") + (baseCoin)) + (")")
            tvDealOrderActualQuantityValText = this.tvDealOrderActualQuantityVal.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_actual_quantity) + "(" + baseCoin + ")";
            // read ((@string/futures_trackdown_order_order_quantity) + ("(") + (baseCoin)) + (")")
            tvDealOrderQuantityText = this.tvDealOrderQuantity.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_order_quantity) + "(" + baseCoin + ")";
        }
        // Views are written only after all texts are computed. Each block is guarded by the same
        // mask as its computation, so untouched views keep their current text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrigger, tvTriggerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivateDealPrice, tvActivateDealPriceText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginMode, tvMarginModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recordSymbol);
            // The time text goes through MarketTextUtils.setTimeText rather than plain setText, so
            // any formatting of ctime happens there.
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.tvTime, recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGear, recordLeverageX);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealOrderActualQuantityVal, tvDealOrderActualQuantityValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealOrderQuantity, tvDealOrderQuantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): quoteCoin
        flag 2 (0x4L): baseCoin
        flag 3 (0x8L): null
        flag 4 (0x10L): record.positionType != 1
        flag 5 (0x20L): record.positionType == 1
    flag mapping end*/
}
