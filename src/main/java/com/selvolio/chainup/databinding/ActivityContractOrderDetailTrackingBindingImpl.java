/*
 * Fills the contract order tracking detail screen from an order tracking record and the base and
 * quote unit strings. Each setter stores its value, sets one dirty bit under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits. It then recomputes only
 * the texts whose inputs changed: record times passed to Top, and price and quantity titles built
 * from string resources plus a unit in parentheses. Bit 0x8 marks a full refresh and is part of
 * every mask, so invalidateAll, called from the constructor, rebuilds everything.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult;

import qiu.niorgai.R;

import bindingadapters.TextBindingAdapter;

public class ActivityContractOrderDetailTrackingBindingImpl extends ActivityContractOrderDetailTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id take slots 9 to 24. Slots 1 to 8 are the eight views
        // carrying expressions and are located by their binding tags, and slot 0 is the root,
        // hence 25 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_main_symbol, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_side, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_class, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_leverage, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_state, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_activation_price, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_amplitude_title, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_amplitude, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_price, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_volume, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_order_price, 21);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_create_time_label, 22);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_activation_time_label, 23);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_time_label, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContractOrderDetailTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityContractOrderDetailTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvActivationPriceTitle is slot 1, tvVolumeTitle
        // is slot 2 and the title bar is slot 9. Any layout change must keep these indices aligned
        // with the id map above.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag from each of the eight expression views in slots 1 to 8 now that
        // each has been mapped to its slot.
        this.tvActivationPriceTitle.setTag(null);
        this.tvActivationTime.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvRealOrderPriceTitle.setTag(null);
        this.tvRealVolumeTitle.setTag(null);
        this.tvTriggerPriceLabel.setTag(null);
        this.tvTriggerTime.setTag(null);
        this.tvVolumeTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so all eight bound views get their text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes, so
                // all three groups of texts are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 31 and 7 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record) variable);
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
    public void setBase(@Nullable java.lang.String Base) {
        // The value is stored before the flag is raised, so any pass that sees the bit also reads
        // the new value. Bit 0x4 selects the two quantity titles.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 25, then schedules executeBindings; bit 0x1 selects
        // the three time texts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setQuote(@Nullable java.lang.String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // Bit 0x2 selects the three price titles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter running during this pass
            // raises a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOrderTrackingResult.Record item = mItem;
        java.lang.String quote = mQuote;
        java.lang.String base = mBase;

        java.lang.String itemActiveTime = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTriggerTime = null;
        java.lang.String tvTriggerPriceLabelText = null;
        java.lang.String tvActivationPriceTitleText = null;
        java.lang.String tvRealOrderPriceTitleText = null;
        java.lang.String tvVolumeTitleText = null;
        java.lang.String tvRealVolumeTitleText = null;

        // Mask 0x9 means the record or a full refresh is pending. With a null record the three
        // times stay null and null is handed to Top.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.activeTime
                    itemActiveTime = item.getActiveTime();
                    // read item.createTime
                    itemCreateTime = item.getCtime();
                    // read item.triggerTime
                    itemTriggerTime = item.getTriggerTime();
                }
        }

        // Mask 0xa means the quote or a full refresh is pending. For example, with quote USD the
        // trigger price title becomes the resource text followed by (USD). Java string
        // concatenation turns a null quote into the text null, so an unset quote ends each title
        // with (null).
        if ((dirtyFlags & 0xaL) != 0) {
                // read tvTriggerPriceLabel.getResources().getString(R.string.futures_trackdown_order_trigger_price)+"("+quote+")"
                tvTriggerPriceLabelText = tvTriggerPriceLabel.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_trigger_price) + "(" + quote + ")";
                // read tvActivationPriceTitle.getResources().getString(R.string.futures_trackdown_activation_price)+"("+quote+")"
                tvActivationPriceTitleText = tvActivationPriceTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_activation_price) + "(" + quote + ")";
                // read tvRealOrderPriceTitle.getResources().getString(R.string.futures_trackdown_order_actual_commission_price)+"("+quote+")"
                tvRealOrderPriceTitleText = tvRealOrderPriceTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_actual_commission_price) + "(" + quote + ")";
        }

        // Mask 0xc means the base or a full refresh is pending. After setBase alone, the dirty
        // value 0x4 passes this test, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the two
        // quantity titles change.
        if ((dirtyFlags & 0xcL) != 0) {
                // read tvVolumeTitle.getResources().getString(R.string.futures_trackdown_order_order_quantity)+"("+base+")"
                tvVolumeTitleText = tvVolumeTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_order_quantity) + "(" + base + ")";
                // read tvRealVolumeTitle.getResources().getString(R.string.futures_trackdown_order_actual_quantity)+"("+base+")"
                tvRealVolumeTitleText = tvRealVolumeTitle.getResources().getString(com.selvolio.chainup.R.string.futures_trackdown_order_actual_quantity) + "(" + base + ")";
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same mask as the computation above, so a title is set only when its text
            // was rebuilt in this pass; otherwise the view keeps its earlier text.
            TextBindingAdapter.setText(this.tvActivationPriceTitle, tvActivationPriceTitleText);
            TextBindingAdapter.setText(this.tvRealOrderPriceTitle, tvRealOrderPriceTitleText);
            TextBindingAdapter.setText(this.tvTriggerPriceLabel, tvTriggerPriceLabelText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes each raw time string from the record to Top.setFormatDateMsec2String, once
            // per time view.
            Top.setFormatDateMsec2String(this.tvActivationTime, itemActiveTime);
            Top.setFormatDateMsec2String(this.tvCreateTime, itemCreateTime);
            Top.setFormatDateMsec2String(this.tvTriggerTime, itemTriggerTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Writes the two quantity titles only when the base or a full refresh was pending,
            // matching the mask used to build them.
            TextBindingAdapter.setText(this.tvRealVolumeTitle, tvRealVolumeTitleText);
            TextBindingAdapter.setText(this.tvVolumeTitle, tvVolumeTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): quote
        flag 2 (0x4L): base
        flag 3 (0x8L): null
    flag mapping end*/
}
