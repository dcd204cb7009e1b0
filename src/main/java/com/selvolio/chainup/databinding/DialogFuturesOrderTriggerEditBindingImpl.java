/*
 * Binds the trigger-order edit dialog layout to its views and builds two price labels from the
 * quote inside a plan-order record. The constructor maps the tree into 17 slots, passes fourteen
 * id-tagged views to the parent, keeps slots 0 to 2 and requests the first bind. setData stores
 * the record, sets a dirty bit, notifies listeners and schedules a rebind. executeBindings copies
 * and clears the bits under the lock, and rebuilds both labels when the data bit or the
 * full-refresh bit is set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import bindingadapters.TextBindingAdapter;

public class DialogFuturesOrderTriggerEditBindingImpl extends DialogFuturesOrderTriggerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-tagged views use slots 3 to 16. For example, et_triggerPrice sits in slot 10 and
        // et_orderPrice in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 3);
        sViewsWithIds.put(R.id.dialog_side, 4);
        sViewsWithIds.put(R.id.dialog_symbol, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.dialog_multiple, 7);
        sViewsWithIds.put(R.id.dialog_latest_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.et_triggerPrice, 10);
        sViewsWithIds.put(R.id.et_orderPrice, 11);
        sViewsWithIds.put(R.id.tv_base_market, 12);
        sViewsWithIds.put(R.id.bl_orderPrice_type, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.view_tpsl, 15);
        sViewsWithIds.put(R.id.dialog_confirm, 16);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFuturesOrderTriggerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slots 0 to 16, where the top slot is dialog_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFuturesOrderTriggerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 11 is passed as etOrderPrice and
        // slot 10 as etTriggerPrice, the reverse of their slot order. Swapping the two ids in the
        // table would therefore swap the two input fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.FuturesDialogTPSLSetPriceView) bindings[15]
            );
        // Slot 0 is the root layout and slots 1 and 2 are the two labels written in
        // executeBindings. Their tags are cleared after mapping.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit even if setData is never called, so the
        // labels appear before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which drops any pending 0x1. The 0x3 mask still triggers a
                // full rebuild, and that rebuild reads mData afresh.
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
        // Only id 13 is accepted and routed to setData. Every other id returns false, and the
        // wrong object type for id 13 fails the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in under the lock so that it survives an executeBindings clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed together. Any setData call after this point sets a new
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult.Record f1Data = mData;
        java.lang.String dataQuote = null;
        java.lang.String stringBuilder1 = null;
        java.lang.String stringBuilder2 = null;

        // Mask 0x3 joins the data bit 0x1 and the full-refresh bit 0x2. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the quote is read. If mData is null,
        // dataQuote stays null and each label shows its text followed by (null).
        if ((dirtyFlags & 0x3L) != 0) {
            if (f1Data != null) {
                // read data.quote
                dataQuote = f1Data.getQuote();
            }
            // labels read "<label> (<quote>)"
            stringBuilder1 = mboundView1.getResources().getString(R.string.futures_positions_dialog_TPSL_latestPrice) + " (" + dataQuote + ")";
            stringBuilder2 = mboundView2.getResources().getString(R.string.futures_markPrice) + " (" + dataQuote + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, stringBuilder1);
            TextBindingAdapter.setText(this.mboundView2, stringBuilder2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
