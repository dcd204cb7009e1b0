/*
 * Fills the item_futures_order_history_move_tpsl row from a HistoryOrderTPSLResult.RecordData. The
 * constructor gathers the row's views into an indexed array, hands them to the base class, clears
 * their binding tags and calls invalidateAll for a first bind. setItem, or setVariable with id 25,
 * stores the record, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, builds labels from the record and string resources, and writes them
 * through TextBindingAdapter and Top. Unlike the open-order row, base and quote come straight from
 * the record, and the constant text here is the amplitude label.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult;

import adapters.TextBindingAdapter;

public class ItemFuturesOrderHistoryMoveTpslBindingImpl extends ItemFuturesOrderHistoryMoveTpslBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 a full refresh; either one rewrites the record
     * labels, and only bit 2 sets the amplitude label.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        // Maps view ids to array slots 10–18 for mapBindings; slots 0–9 are the views whose tags
        // the constructor clears. Slots must match the indexes read in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_side, 10);
        sparseIntArray.put(R.id.tv_activePrice, 11);
        sparseIntArray.put(R.id.tv_amplitude, 12);
        sparseIntArray.put(R.id.tvOrderVolume, 13);
        sparseIntArray.put(R.id.tv_realOrderQuantity, 14);
        sparseIntArray.put(R.id.tv_trigger_price, 15);
        sparseIntArray.put(R.id.tv_status, 16);
        sparseIntArray.put(R.id.guideline, 17);
        sparseIntArray.put(R.id.guideline2, 18);
    }

    public ItemFuturesOrderHistoryMoveTpslBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots, one more than the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemFuturesOrderHistoryMoveTpslBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the base parameter at the same position, e.g. slot 6 becomes
        // tvAmplitudeLabel and slot 9 tvTriggerPriceLabel. localFieldCount is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (Guideline) bindings[17], (Guideline) bindings[18], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[6], (BLTextView) bindings[3], (BLTextView) bindings[4], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[8], (BLTextView) bindings[10], (BLTextView) bindings[16], (BLTextView) bindings[1], (BLTextView) bindings[2], (TextView) bindings[15], (TextView) bindings[9]);
        // Sets every bit, but invalidateAll at the end replaces this with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // These views are now held in fields, so the binding tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.tvActivePriceLabel.setTag(null);
        this.tvAmplitudeLabel.setTag(null);
        this.tvClass.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvOrderVolumeLabel.setTag(null);
        this.tvRealOrderQuantityLabel.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        this.tvTriggerPriceLabel.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first executeBindings with bit 2, which writes all record labels, from a
        // null item if none is set, plus the amplitude label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 still passes the j & 3
            // test, so the labels are rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by invalidateAll or setItem waits for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setItem(HistoryOrderTPSLResult.RecordData record) {
        this.mItem = record;
        synchronized (this) {
            // Uses the lock that executeBindings uses to take the flags, so an item set during a
            // running bind keeps its bit for the next pass.
            this.mDirtyFlags |= 1;
        }
        // Same variable id that setVariable accepts for the item.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the item unchanged.
        if (25 != variableId) {
            return false;
        }
        setItem((HistoryOrderTPSLResult.RecordData) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset under the lock; updates that arrive while views are being written
            // set new bits and cause another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HistoryOrderTPSLResult.RecordData recordData = this.mItem;
        // Nonzero when the item changed (1) or everything was invalidated (2).
        long itemDirty = j & 3;
        String base = null;
        String symbol;
        String ctime;
        String leverageText;
        String realOrderQuantityLabel;
        String orderVolumeLabel;
        String triggerPriceLabel;
        String activePriceLabel = null;
        String classText;
        if (itemDirty != 0) {
            String quote;
            int positionType;
            int leverage;
            if (recordData != null) {
                base = recordData.getBase();
                quote = recordData.getQuote();
                symbol = recordData.getSymbol();
                positionType = recordData.getPositionType();
                leverage = recordData.getLeverage();
                ctime = recordData.getCtime();
            } else {
                // With no record, position type and leverage default to 0, so the row shows cross
                // and "0X"; base and quote stay null and print as "null" inside the labels.
                ctime = null;
                quote = null;
                symbol = null;
                positionType = 0;
                leverage = 0;
            }
            // Both quantity labels use the base in parentheses and both price labels use the
            // quote; each opening parenthesis is closed a few steps below.
            String realOrderQuantityPrefix = this.tvRealOrderQuantityLabel.getResources().getString(R.string.futures_trackdown_order_actual_quantity) + "(" + base;
            String orderVolumePrefix = this.tvOrderVolumeLabel.getResources().getString(R.string.futures_orderHistory_TPSL_orderQuantity) + "(" + base;
            String triggerPricePrefix = this.tvTriggerPriceLabel.getResources().getString(R.string.futures_trackdown_order_trigger_price) + "(" + quote;
            String activePricePrefix = this.tvActivePriceLabel.getResources().getString(R.string.futures_trackdown_activation_price) + "(" + quote;
            // position type 1 is shown as isolated margin
            boolean isIsolated = positionType == 1;
            // Leverage 10 gives "10X".
            leverageText = leverage + "X";
            if (itemDirty != 0) {
                j |= isIsolated ? 8L : 4L;
            }
            realOrderQuantityLabel = realOrderQuantityPrefix + ")";
            orderVolumeLabel = orderVolumePrefix + ")";
            triggerPriceLabel = triggerPricePrefix + ")";
            activePriceLabel = activePricePrefix + ")";
            classText = this.tvClass.getResources().getString(isIsolated ? R.string.futures_orderHistory_isolated : R.string.futures_orderHistory_cross);
        } else {
            ctime = null;
            realOrderQuantityLabel = null;
            orderVolumeLabel = null;
            triggerPriceLabel = null;
            leverageText = null;
            classText = null;
            symbol = null;
        }
        if ((j & 3) != 0) {
            // The eight record-driven views are written together in every pass where bit 1 or 2
            // was set.
            TextBindingAdapter.setText(this.tvActivePriceLabel, activePriceLabel);
            TextBindingAdapter.setText(this.tvClass, classText);
            TextBindingAdapter.setText(this.tvLeverage, leverageText);
            TextBindingAdapter.setText(this.tvOrderVolumeLabel, orderVolumeLabel);
            TextBindingAdapter.setText(this.tvRealOrderQuantityLabel, realOrderQuantityLabel);
            TextBindingAdapter.setText(this.tvSymbol, symbol);
            // tvTime is filled by Top.setFormatDateMsec2String from the raw ctime string, not by
            // TextBindingAdapter.
            Top.setFormatDateMsec2String(this.tvTime, ctime);
            TextBindingAdapter.setText(this.tvTriggerPriceLabel, triggerPriceLabel);
        }
        // The amplitude label does not depend on the record, so it is set only on a full
        // invalidate (bit 2), not on each setItem.
        if ((j & 2) != 0) {
            TextView textView = this.tvAmplitudeLabel;
            TextBindingAdapter.setText(textView, textView.getResources().getString(R.string.futures_trackdown_correction_amplitude));
        }
    }
}
