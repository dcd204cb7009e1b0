/*
 * Fills a history row's text views from a HistoryOrderTPSLResult.RecordData. Callers set the
 * record through setRecordData, or through setVariable with id 28, which marks flag 0 and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock. It
 * writes symbol, time, leverage, margin mode and four labels with their units. The
 * correction-amplitude label depends only on flag 1, which invalidateAll sets, so it is written on
 * a full rebind but not when only the record changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult;

public class ItemOrderTpslHistoryBinding extends MoveTpslItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views missing from this map are located by their binding tag; the rest are found by these
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.linTag, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_demo_flag, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_bonus_flag, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_side, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_activePrice, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_amplitude, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tvOrderVolume, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_realOrderQuantity, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_price, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_go, 20);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 21);
        sViewsWithIds.put(io.velretro.android.R.id.guideline2, 22);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemOrderTpslHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 and 22 views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderTpslHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The views whose text executeBindings sets have their binding tags cleared here.
        this.tvActivePrice.setTag(null);
        this.tvAmplitude.setTag(null);
        this.tvMarginMode.setTag(null);
        this.tvOrderLever.setTag(null);
        this.tvOrderQuantity.setTag(null);
        this.tvRealOrderQuantity.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        this.tvTriggerPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) only. executeBindings tests the mask 0x3 for record fields, so
                // this still rewrites every view, including the amplitude label.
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
        if (28 == variableId) {
            setRecordData((HistoryOrderTPSLResult.RecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordData(@Nullable HistoryOrderTPSLResult.RecordData RecordData) {
        // Stores the record, marks flag 0 (0x1), notifies listeners of property 28 and schedules a
        // rebind; the views change only when executeBindings runs.
        this.recordData = RecordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOrderTPSLResult.RecordData recordData = this.recordData;
        java.lang.String recordDataBase = null;
        java.lang.String recordDataQuote = null;
        java.lang.String recordDataSymbol = null;
        int recordDataPositionType = 0;
        int recordDataLeverage = 0;
        java.lang.String recordDataCtime = null;
        java.lang.String tvActivePriceText = null;
        java.lang.String tvMarginModeText = null;
        java.lang.String tvOrderLeverText = null;
        java.lang.String tvOrderQuantityText = null;
        java.lang.String tvRealOrderQuantityText = null;
        java.lang.String tvTriggerPriceText = null;

        // Either flag 0 or flag 1 recomputes all record-derived text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record the locals keep their defaults: symbol and time stay null,
                // and leverage and position type stay 0.
                if (recordData != null) {
                    // read recordData.base
                    recordDataBase = recordData.getBase();
                    // read recordData.quote
                    recordDataQuote = recordData.getQuote();
                    // read recordData.symbol
                    recordDataSymbol = recordData.getSymbol();
                    // read recordData.positionType
                    recordDataPositionType = recordData.getPositionType();
                    // read recordData.leverage
                    recordDataLeverage = recordData.getLeverage();
                    // read recordData.ctime
                    recordDataCtime = recordData.getCtime();
                }

                // label + "(" + unit + ")"
                tvRealOrderQuantityText = this.tvRealOrderQuantity.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_actual_quantity) + "(" + recordDataBase + ")";
                // Quantities take the base unit and prices the quote unit. For example, base XYZ
                // gives "<label>(XYZ)", and a null record gives "<label>(null)", because Java
                // concatenates null as text.
                tvOrderQuantityText = this.tvOrderQuantity.getResources().getString(com.bit.app.order.R.string.futures_orderHistory_TPSL_orderQuantity) + "(" + recordDataBase + ")";
                tvTriggerPriceText = this.tvTriggerPrice.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_trigger_price) + "(" + recordDataQuote + ")";
                tvActivePriceText = this.tvActivePrice.getResources().getString(com.bit.app.order.R.string.futures_trackdown_activation_price) + "(" + recordDataQuote + ")";

                // position type 1 is isolated margin, anything else is cross
                boolean recordDataPositionTypeIsolated = recordDataPositionType == 1;
                // read recordData.leverage + X
                tvOrderLeverText = recordDataLeverage + "X";
                // Records in the local copy of the flags which branch of the margin-mode choice
                // was taken.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= recordDataPositionTypeIsolated ? 0x8L : 0x4L;
                }
                // Position type 1 picks the isolated string; any other value, including the 0 from
                // a null record, picks cross.
                tvMarginModeText = this.tvMarginMode.getResources().getString(recordDataPositionTypeIsolated ? com.bit.app.order.R.string.futures_orderHistory_isolated : com.bit.app.order.R.string.futures_orderHistory_cross);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePrice, tvActivePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginMode, tvMarginModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLever, tvOrderLeverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderQuantity, tvOrderQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealOrderQuantity, tvRealOrderQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, recordDataSymbol);
            // Passes the raw ctime string, null included, to MarketTextUtils.setTimeText instead
            // of setting the text directly.
            MarketTextUtils.setTimeText(this.tvTime, recordDataCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggerPrice, tvTriggerPriceText);
        }
        // The amplitude label is a fixed string with no record input, so only a full invalidate
        // (flag 1) rewrites it; setRecordData alone leaves it as is.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmplitude, this.tvAmplitude.getResources().getString(com.bit.app.order.R.string.futures_trackdown_correction_amplitude));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordData
        flag 1 (0x2L): null
        flag 2 (0x4L): recordData.positionType == 1 ? isolated : cross, false
        flag 3 (0x8L): recordData.positionType == 1 ? isolated : cross, true
    flag mapping end*/
}
