/*
 * Fills the detail views from a RecordData item. setItem stores the item, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the flags under
 * a lock, then writes to eight views. Three views get time values through
 * Top.setFormatDateMsec2String. Five get column titles built from a string resource plus the
 * item's base or quote coin, written through TextBindingAdapter.setText. The other sixteen views
 * are only looked up by id to fill the parent's fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult;

import qiu.niorgai.R;

import bindingadapter.TextBindingAdapter;

/**
 * Must be constructed before setItem has any visible effect, because the constructor both maps the
 * views and queues the first full rebind.
 */
public class ActivityMoveTpslDetailBindingImpl extends ActivityMoveTpslDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Holds slots 9 to 24 only. Slots 1 to 8 are absent, and those are exactly the eight views
        // that executeBindings writes to; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_main_symbol, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_side, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_class, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_leverage, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_state, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_activation_price, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_amplitude_title, 17);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_amplitude, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_price, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_volume, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_order_price, 21);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_activation_time_label, 22);
        sViewsWithIds.put(com.selvolio.chainup.R.id.activeTime_label, 23);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_time_label, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMoveTpslDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 25 slots: the root at 0 plus 24 views, whose highest slot is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMoveTpslDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, activeTime
        // comes from slot 7 and activeTimeLabel from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the eight views that get bound values. The id-only
        // views keep whatever tag they had.
        this.activeTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationPriceTitle.setTag(null);
        this.tvActivationTime.setTag(null);
        this.tvRealOrderPriceTitle.setTag(null);
        this.tvRealVolumeTitle.setTag(null);
        this.tvTriggerPriceLabel.setTag(null);
        this.tvTriggerTime.setTag(null);
        this.tvVolumeTitle.setTag(null);
        setRootTag(root);
        // Queues flag 0x2, so the first pass writes every bound view even if setItem is never
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. setItem notifies with the same id 25, so both directions use one
        // identifier.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryOrderTPSLResult.RecordData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ed rather than assigned, so a pending 0x2 from invalidateAll is kept alongside
            // the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before the rebind is requested.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it here. Several setItem calls before the
        // pass therefore end in one pass that uses the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBase = null;
        java.lang.String itemQuote = null;
        java.lang.String itemActiveTime = null;
        java.lang.String itemCtime = null;
        java.lang.String itemTriggerTime = null;
        java.lang.String volumeTitleText = null;
        java.lang.String realVolumeTitleText = null;
        java.lang.String activationPriceTitleText = null;
        java.lang.String realOrderPriceTitleText = null;
        java.lang.String triggerPriceLabelText = null;
        // Read once into a local, so the whole pass uses one item even if mItem is replaced
        // meanwhile.
        com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData item = mItem;

        // The mask 0x3 covers both flags. After only setItem the flags are 0x1, and after only
        // invalidateAll they are 0x2; either makes this non-zero. With flags of 0, no view is
        // touched.
        long itemChanged = dirtyFlags & 0x3L;
        if (itemChanged != 0) {
                // With a null item, the five strings stay null, but the titles are still built.
                // Java concatenation then renders the coin as null, giving text such as
                // label(null).
                if (item != null) {
                    itemBase = item.getBase();
                    itemQuote = item.getQuote();
                    itemActiveTime = item.getActiveTime();
                    itemCtime = item.getCtime();
                    itemTriggerTime = item.getTriggerTime();
                }

                // titles read as "<label>(<coin>)": quantities use the base coin, prices the quote coin
                volumeTitleText = tvVolumeTitle.getResources().getString(com.selvolio.chainup.R.string.futures_openOrder_TPSL_orderQuantity) + "(" + itemBase + ")";
                // The actual quantity is labelled with the base coin, the same as the order
                // quantity above.
                realVolumeTitleText = tvRealVolumeTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_actual_quantity) + "(" + itemBase + ")";
                // All three price titles (activation, actual order price and trigger) carry the
                // quote coin.
                activationPriceTitleText = tvActivationPriceTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_activation_price) + "(" + itemQuote + ")";
                realOrderPriceTitleText = tvRealOrderPriceTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_actual_commission_price) + "(" + itemQuote + ")";
                triggerPriceLabelText = tvTriggerPriceLabel.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_trigger_price) + "(" + itemQuote + ")";
        }

        // Same condition as above: all values are computed first, then every view is written in
        // one block.
        if (itemChanged != 0) {
            // The time views get the item's raw strings. activeTime shows getActiveTime,
            // tvActivationTime shows getCtime, and tvTriggerTime shows getTriggerTime.
            Top.setFormatDateMsec2String(this.activeTime, itemActiveTime);
            // Titles are written through TextBindingAdapter.setText rather than directly with
            // TextView.setText.
            TextBindingAdapter.setText(this.tvActivationPriceTitle, activationPriceTitleText);
            Top.setFormatDateMsec2String(this.tvActivationTime, itemCtime);
            TextBindingAdapter.setText(this.tvRealOrderPriceTitle, realOrderPriceTitleText);
            TextBindingAdapter.setText(this.tvRealVolumeTitle, realVolumeTitleText);
            TextBindingAdapter.setText(this.tvTriggerPriceLabel, triggerPriceLabelText);
            Top.setFormatDateMsec2String(this.tvTriggerTime, itemTriggerTime);
            TextBindingAdapter.setText(this.tvVolumeTitle, volumeTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
