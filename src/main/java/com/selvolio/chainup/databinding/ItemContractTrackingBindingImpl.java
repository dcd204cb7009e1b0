/*
 * Binds one futures order-tracking record plus quote and base currency names onto a list item's
 * views. Callers set values through setItem, setQuote, setBase or setVariable; each stores the
 * value, raises its own bit in mDirtyFlags (item 0x1, quote 0x2, base 0x4, full refresh 0x8) and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask overlaps them: 0x9 for item-driven text, 0xa for quote titles, 0xc for the base
 * title. mDirtyFlags starts at -1, so the first pass refreshes everything.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult;

import adapters.TextBindingAdapter;

public class ItemContractTrackingBindingImpl extends ItemContractTrackingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array built by mapBindings; slots 8 to
     * 22 hold views found by id, while slots 0 to 7 hold the views that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_activation_price, 11);
        sViewsWithIds.put(R.id.tv_amplitude_title, 12);
        sViewsWithIds.put(R.id.tv_amplitude, 13);
        sViewsWithIds.put(R.id.tv_order_volume, 14);
        sViewsWithIds.put(R.id.tv_activation_type_title, 15);
        sViewsWithIds.put(R.id.tv_activation_type, 16);
        sViewsWithIds.put(R.id.rl_trigger_price_title, 17);
        sViewsWithIds.put(R.id.tv_trigger_price, 18);
        sViewsWithIds.put(R.id.tv_status_title, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 21);
        sViewsWithIds.put(R.id.tv_change, 22);
    }
    /**
     * Bit set of pending changes, guarded by synchronized(this); executeBindings reads and clears
     * it as one step.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.noober.background.view.BLTextView mboundView6;

    public ItemContractTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemContractTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemContractTrackingBinding
        // constructor; a local field count of 0 means no observable fields are tracked, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 is held only in this class; it receives the trigger price title in
        // executeBindings.
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActivationPriceTitle.setTag(null);
        this.tvClass.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvOrderVolumeTitle.setTag(null);
        // Clearing the bound views' tags and setting the root tag finishes setup, and
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0x9, 0xa, 0xc), so the next
                // pass rewrites all bound text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, including the -1 start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25, 31 and 7 select item, quote and base; any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult.Record) variable);
        }
        else if (31 == variableId) {
            setQuote((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9 in executeBindings, so a new item rewrites only the symbol,
            // margin mode, leverage and date views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setQuote(java.lang.String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, refreshing the activation and trigger price titles that
            // carry the quote name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBase(java.lang.String Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, refreshing only the order volume title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; changes arrive only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        OrderTrackingResult.Record item = mItem;
        String quote = mQuote;
        String base = mBase;
        String itemSymbol = null;
        String itemCtime = null;
        String leverageText = null;
        String marginModeText = null;
        String activationPriceTitle = null;
        String triggerPriceTitle = null;
        String orderVolumeTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {
            int positionType = 0;
            Integer leverage = null;
            // With no item, symbol and date stay null and positionType stays 0, so the margin text
            // falls back to the cross string.
            if (item != null) {
                // read item.symbol
                itemSymbol = item.getSymbol();
                // read item.positionType
                positionType = item.getPositionType();
                // read item.leverage
                leverage = item.getLeverage();
                // read item.ctime
                itemCtime = item.getCtime();
            }
            // position type 1 is isolated margin, anything else cross margin
            boolean isolated = positionType == 1;
            // Example: leverage 20 gives "20X".
            leverageText = leverage + "X";
            // Only the local copy gets this branch bit; mDirtyFlags is already cleared, and none
            // of the later masks include 0x10 or 0x20.
            dirtyFlags |= isolated ? 0x20L : 0x10L;
            // Example: positionType 1 picks futures_openOrder_isolated; 0, 2 or any other value
            // picks futures_openOrder_cross.
            marginModeText = tvClass.getResources().getString(isolated ? R.string.futures_openOrder_isolated : R.string.futures_openOrder_cross);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each title is the localized label followed by the quote in brackets, e.g. quote
            // "USDT" gives label(USDT); the labels come from the views' own resources.
            activationPriceTitle = tvActivationPriceTitle.getResources().getString(R.string.futures_trackdown_activation_price) + "(" + quote + ")";
            triggerPriceTitle = mboundView6.getResources().getString(R.string.futures_trackdown_order_trigger_price) + "(" + quote + ")";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Same pattern with the base name, e.g. base "BTC" gives label(BTC).
            orderVolumeTitle = tvOrderVolumeTitle.getResources().getString(R.string.futures_trackdown_order_order_quantity) + "(" + base + ")";
        }
        // Views are written only after all texts are computed, each group under the same mask that
        // computed its text, so no view is set from a value a skipped branch left null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.mboundView6, triggerPriceTitle);
            TextBindingAdapter.setText(this.tvActivationPriceTitle, activationPriceTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.tvClass, marginModeText);
            TextBindingAdapter.setText(this.tvCoinName, itemSymbol);
            // ctime is passed on as the raw string; turning it into displayed text is left to
            // Top.setFormatDateMsec2String.
            Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            TextBindingAdapter.setText(this.tvLeverage, leverageText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.tvOrderVolumeTitle, orderVolumeTitle);
        }
    }
}
