/*
 * Fills the item_futures_move_tpsl row from an OrderTPSLResult.Record. The constructor collects
 * the row's views into an indexed array, hands them to the base class, clears their binding tags
 * and calls invalidateAll so the first bind runs. setItem, or setVariable with id 25, stores the
 * record, sets dirty bit 1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, builds label strings from the record, string resources and
 * ContractConfigxManager, and writes them through TextBindingAdapter and Top. The price,
 * amplitude, quantity and status value views are exposed but never written here.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult;
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager;

import adapters.TextBindingAdapter;

public class ItemFuturesMoveTpslBindingImpl extends ItemFuturesMoveTpslBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh; either one rewrites the record
     * labels, and only bit 2 sets the trigger-mode title.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    /**
     * Text view at array slot 8 with no public field; it shows the trigger-price label.
     */
    private final BLTextView mboundView8;

    static {
        // Maps view ids to array slots 9–22 for mapBindings; slots 0–8 are the views whose tags
        // the constructor clears. Slot numbers must match the indexes read in the private
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_side, 9);
        sparseIntArray.put(R.id.tv_activePrice, 10);
        sparseIntArray.put(R.id.tv_amplitude_label, 11);
        sparseIntArray.put(R.id.tv_amplitude, 12);
        sparseIntArray.put(R.id.tv_num, 13);
        sparseIntArray.put(R.id.tv_trigger_type, 14);
        sparseIntArray.put(R.id.rl_trigger_price_title, 15);
        sparseIntArray.put(R.id.tv_trigger_price, 16);
        sparseIntArray.put(R.id.tv_status_label, 17);
        sparseIntArray.put(R.id.tv_status, 18);
        sparseIntArray.put(R.id.tv_change, 19);
        sparseIntArray.put(io.velretro.android.R.id.tv_cancel, 20);
        sparseIntArray.put(R.id.guideline, 21);
        sparseIntArray.put(R.id.guideline2, 22);
    }

    public ItemFuturesMoveTpslBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots, one more than the highest index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemFuturesMoveTpslBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the base parameter at the same position, e.g. slot 5 becomes
        // tvActivePriceLabel, slot 7 tvTriggerTypeTitle and slot 1 tvSymbol. localFieldCount is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0, (Guideline) bindings[21], (Guideline) bindings[22], (RelativeLayout) bindings[15], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[11], (BLTextView) bindings[20], (BLTextView) bindings[19], (BLTextView) bindings[3], (BLTextView) bindings[4], (TextView) bindings[13], (TextView) bindings[6], (BLTextView) bindings[9], (TextView) bindings[18], (TextView) bindings[17], (BLTextView) bindings[1], (BLTextView) bindings[2], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[7]);
        // Sets every bit, but invalidateAll at the end replaces this with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // These views are now held in fields, so the binding tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView8 = (BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActivePriceLabel.setTag(null);
        this.tvClass.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvNumLabel.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        this.tvTriggerTypeTitle.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first executeBindings with bit 2, which writes every record label, from a
        // null item if none is set yet, and the trigger-mode title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone still passes the
            // j & 3 test, so the labels are rewritten anyway.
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
    public void setItem(OrderTPSLResult.Record record) {
        this.mItem = record;
        synchronized (this) {
            // Uses the same lock that executeBindings uses to take the flags, so an item set
            // during a running bind leaves its bit for the next pass.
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
        setItem((OrderTPSLResult.Record) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset under the lock; updates that arrive while views are being written
            // set fresh bits and cause another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderTPSLResult.Record record = this.mItem;
        // Nonzero when the item changed (1) or everything was invalidated (2).
        long itemDirty = j & 3;
        String triggerPriceLabel = null;
        String symbol;
        String ctime;
        String leverageText;
        String numLabel;
        String activePriceLabel;
        String classText;
        if (itemDirty != 0) {
            Integer positionType;
            Integer leverage;
            if (record != null) {
                triggerPriceLabel = record.getQuote();
                symbol = record.getSymbol();
                positionType = record.getPositionType();
                leverage = record.getLeverage();
                ctime = record.getCtime();
            } else {
                // With no record every value is null; the position type then unboxes to 0, so the
                // row shows isolated and the leverage text becomes "nullX".
                ctime = null;
                symbol = null;
                positionType = null;
                leverage = null;
            }
            // Trigger-price label is the resource text plus the record's quote in an opening
            // parenthesis, closed a few steps below; a null quote prints as "null".
            String triggerPricePrefix = this.mboundView8.getResources().getString(R.string.futures_trackdown_order_trigger_price) + "(" + triggerPriceLabel;
            // Base and quote for the quantity and activation-price labels come from
            // ContractConfigxManager by symbol, not from the record.
            String base = ContractConfigxManager.get().getBase(symbol);
            String quote = ContractConfigxManager.get().getQuote(symbol);
            int positionTypeValue = ViewDataBinding.safeUnbox(positionType);
            // Leverage 20 gives "20X".
            leverageText = leverage + "X";
            triggerPriceLabel = triggerPricePrefix + ")";
            String numPrefix = this.tvNumLabel.getResources().getString(R.string.futures_trackdown_order_order_quantity) + "(" + base;
            String activePricePrefix = this.tvActivePriceLabel.getResources().getString(R.string.futures_trackdown_activation_price) + "(" + quote;
            // position type 2 is shown as cross margin
            boolean isCross = positionTypeValue == 2;
            if (itemDirty != 0) {
                j |= isCross ? 8L : 4L;
            }
            numLabel = numPrefix + ")";
            activePriceLabel = activePricePrefix + ")";
            classText = this.tvClass.getResources().getString(isCross ? R.string.futures_openOrder_cross : R.string.futures_openOrder_isolated);
        } else {
            ctime = null;
            numLabel = null;
            activePriceLabel = null;
            classText = null;
            symbol = null;
            leverageText = null;
        }
        if ((j & 3) != 0) {
            // The seven record-driven views are written together in every pass where bit 1 or 2
            // was set.
            TextBindingAdapter.setText(this.mboundView8, triggerPriceLabel);
            TextBindingAdapter.setText(this.tvActivePriceLabel, activePriceLabel);
            TextBindingAdapter.setText(this.tvClass, classText);
            TextBindingAdapter.setText(this.tvLeverage, leverageText);
            TextBindingAdapter.setText(this.tvNumLabel, numLabel);
            TextBindingAdapter.setText(this.tvSymbol, symbol);
            // tvTime is filled by Top.setFormatDateMsec2String from the raw ctime string, not by
            // TextBindingAdapter.
            Top.setFormatDateMsec2String(this.tvTime, ctime);
        }
        // The trigger-mode title does not depend on the record, so it is set only on a full
        // invalidate (bit 2), not on each setItem.
        if ((j & 2) != 0) {
            TextView textView = this.tvTriggerTypeTitle;
            TextBindingAdapter.setText(textView, textView.getResources().getString(R.string.futures_dialog_orderConfirmation_triggerMode));
        }
    }
}
