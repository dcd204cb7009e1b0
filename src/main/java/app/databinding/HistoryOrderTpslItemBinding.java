/*
 * Binds one take-profit/stop-loss history record to a row layout. The constructor fills 27 view
 * slots through mapBindings, hands most of them to the superclass, clears their layout tags and
 * calls invalidateAll so a first bind is scheduled. setRecordData stores the record, marks it
 * dirty and requests a rebind. executeBindings then takes and resets the dirty flags under a lock,
 * builds the column titles as "label(unit)" strings and writes the three timestamps. setVariable
 * routes variable id 28 to setRecordData, the same id passed to notifyPropertyChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class HistoryOrderTpslItemBinding extends MoveTpslDetailBinding {
    
    /**
     * No include list is declared; the slot 10 view is instead wrapped by SimpleLinearBinding2 in
     * the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;
    /**
     * Maps view ids to slot indices 10 to 26 of the bindings array; slots 0 to 9 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    
    public HistoryOrderTpslItemBinding(DataBindingComponent component, @NonNull View root) {
        // 27 is the length of the bindings array, covering slot indices 0 to 26.
        this(component, root, mapBindings(component, root, 27, EMPTY_INCLUDES, sViewsWithIds));
    }
    
    static {
        sViewsWithIds.put(R.id.v_order_feedback, 10);
        sViewsWithIds.put(qiu.niorgai.R.id.title, 11);
        sViewsWithIds.put(R.id.tv_main_symbol, 12);
        sViewsWithIds.put(R.id.tv_side, 13);
        sViewsWithIds.put(R.id.tv_class, 14);
        sViewsWithIds.put(R.id.tv_leverage, 15);
        sViewsWithIds.put(R.id.tv_order_state, 16);
        sViewsWithIds.put(R.id.tv_activation_price, 17);
        sViewsWithIds.put(R.id.tv_volume, 18);
        sViewsWithIds.put(R.id.tv_amplitude_title, 19);
        sViewsWithIds.put(R.id.tv_amplitude, 20);
        sViewsWithIds.put(R.id.tv_trigger_price, 21);
        sViewsWithIds.put(R.id.tv_real_volume, 22);
        sViewsWithIds.put(R.id.tv_real_order_price, 23);
        sViewsWithIds.put(R.id.tv_activation_time_label, 24);
        sViewsWithIds.put(R.id.activeTime_label, 25);
        sViewsWithIds.put(R.id.tv_trigger_time_label, 26);
    }
    
    private HistoryOrderTpslItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so the first
        // argument is slot 8. Slot 10 is optional: when it is absent the sub-binding passed up is
        // null.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[25], (MyTitleView) bindings[11], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[19], (BLTextView) bindings[14], (BLTextView) bindings[15], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[26], (TextView) bindings[18], (TextView) bindings[3], bindings[10] != null ? SimpleLinearBinding2.bind((View) bindings[10]) : null);
        // Clears the binding tags these views carried in the layout once mapBindings has used them
        // to fill their slots.
        this.tvActiveTime.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvActivationPriceTitle.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCommissionPriceTitle.setTag(null);
        this.tvActualQuantityTitle.setTag(null);
        this.tvTriggerPriceTitle.setTag(null);
        this.tvTriggerTime.setTag(null);
        this.tvOrderQuantityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void setRecordData(HistoryOrderTPSLResult.RecordData recordData) {
        this.mRecordData = recordData;
        // Uses the same lock that executeBindings and hasPendingBindings use, so a bit set here is
        // never lost while a bind resets the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots then zeroes the flags, so a change that arrives during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HistoryOrderTPSLResult.RecordData item = this.mRecordData;
        String orderQuantityTips = null;
        String base = null;
        String ctime = null;
        String triggerTime = null;
        String trackdownActivatedPriceTips = null;
        String triggerPriceTips = null;
        String quote = null;
        String commissionPriceTips = null;
        String activeTime = null;
        String actualQuantityTips = null;
        // Mask 3 covers bit 1 (set by setRecordData) and bit 2 (set by invalidateAll), so either
        // one rebuilds all texts.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null record, base and quote stay null and Java string concatenation puts the
            // text "null" inside the parentheses.
            if (item != null) {
                base = item.getBase();
                quote = item.getQuote();
                activeTime = item.getActiveTime();
                ctime = item.getCtime();
                triggerTime = item.getTriggerTime();
            }
            // Each label is read from the resources of the view that will show it, then the unit
            // opens a parenthesis; for base "BTC" the result becomes "<label>(BTC" here and
            // "<label>(BTC)" after the closing step below.
            String temp = this.tvOrderQuantityTitle.getResources().getString(com.bit.app.order.R.string.futures_openOrder_TPSL_orderQuantity);
            orderQuantityTips = temp + "(" + base;
            String temp2 = this.tvActualQuantityTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_actual_quantity);
            actualQuantityTips = temp2 + "(" + base;
            String temp3 = this.tvActivationPriceTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_activation_price);
            trackdownActivatedPriceTips = temp3 + "(" + quote;
            String temp4 = this.tvCommissionPriceTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_actual_commission_price);
            commissionPriceTips = temp4 + "(" + quote;
            String temp5 = this.tvTriggerPriceTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_trigger_price);
            triggerPriceTips = temp5 + "(" + quote;
            orderQuantityTips = orderQuantityTips + ")";
            // Reuses base to carry the active time; this must stay after every title that appends
            // base, or those titles would show the time instead of the unit.
            base = activeTime;
            actualQuantityTips = actualQuantityTips + ")";
            trackdownActivatedPriceTips = trackdownActivatedPriceTips + ")";
            triggerPriceTips = triggerPriceTips + ")";
            commissionPriceTips = commissionPriceTips + ")";
        }
        if ((dirtyFlags & 3L) != 0L) {
            // base now holds the active time, not the base unit.
            MarketTextUtils.setTimeText(this.tvActiveTime, base);
            TextViewBindingAdapter.setText(this.tvActivationPriceTitle, trackdownActivatedPriceTips);
            MarketTextUtils.setTimeText(this.tvCreateTime, ctime);
            TextViewBindingAdapter.setText(this.tvCommissionPriceTitle, commissionPriceTips);
            TextViewBindingAdapter.setText(this.tvActualQuantityTitle, actualQuantityTips);
            TextViewBindingAdapter.setText(this.tvTriggerPriceTitle, triggerPriceTips);
            MarketTextUtils.setTimeText(this.tvTriggerTime, triggerTime);
            TextViewBindingAdapter.setText(this.tvOrderQuantityTitle, orderQuantityTips);
        }
    }
    
    /**
     * True while any dirty bit is set, including the all-ones start value before the constructor
     * ends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    /**
     * No observable fields are watched, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 28, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setRecordData((HistoryOrderTPSLResult.RecordData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
