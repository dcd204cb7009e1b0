/*
 * Concrete binding for the limit-order edit dialog: it finds the views, keeps the two price labels
 * that have no id, and writes latest-price and mark-price captions that carry the order's quote.
 * setData stores the record, sets a dirty bit and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and, when the data bit or the full-invalidate bit is set, reads
 * the quote from the record and rewrites both labels. The constructor ends with invalidateAll, so
 * the first pass always fills them.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogFuturesOrderLimitEditBindingImpl extends DialogFuturesOrderLimitEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids go to slots 3 to 14; slot 0 is the root, and slots 1 and 2 are the two
     * caption labels.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 3);
        sViewsWithIds.put(R.id.dialog_side, 4);
        sViewsWithIds.put(R.id.dialog_symbol, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.dialog_multiple, 7);
        sViewsWithIds.put(R.id.dialog_latest_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.et_orderPrice, 10);
        sViewsWithIds.put(R.id.et_quantity, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.view_tpsl, 13);
        // The highest slot is 14, so the public constructor asks for a 15-entry array.
        sViewsWithIds.put(R.id.dialog_confirm, 14);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFuturesOrderLimitEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 15-entry slot array from root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFuturesOrderLimitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter list; a mismatch fails with
        // a ClassCastException at runtime or wires fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.FuturesDialogTPSLSetPriceView) bindings[13]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view is captured, as for the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind reads mboundView1 and
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit here, and it alone satisfies the 0x3 mask.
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
        // 13 is the id for the data variable, matching notifyPropertyChanged below; any other id
        // returns false.
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the record as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once so both captions see the same quote.
        com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean data = mData;
        java.lang.String dataLatestPriceQuote = null;
        java.lang.String dataMarkPriceQuote = null;
        java.lang.String dataQuote = null;

        // data changed or everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves dataQuote null, so both captions end in " (null)".
                if (data != null) {
                    dataQuote = data.getQuote();
                }
                // The caption, a space, then the quote in brackets: for a record whose getQuote
                // returns "XYZ", this gives the label followed by " (XYZ)".
                dataLatestPriceQuote = (mboundView1.getResources().getString(R.string.futures_positions_dialog_TPSL_latestPrice)) + (" (") + (dataQuote) + (")");
                dataMarkPriceQuote = (mboundView2.getResources().getString(R.string.futures_markPrice)) + (" (") + (dataQuote) + (")");
        }
        // After setData the bits are 0x1, and 0x1 & 0x3 = 0x1, so both labels are rewritten; with
        // no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, dataLatestPriceQuote);
            TextBindingAdapter.setText(this.mboundView2, dataMarkPriceQuote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
