/*
 * Connects the order-tracking edit dialog layout to its views and keeps two price labels in step
 * with a quote string. The constructor maps the inflated tree into a 15-slot array, passes twelve
 * id-tagged views to the parent, keeps slots 0 to 2 for itself and schedules a first bind.
 * setQuote sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under the lock, and rewrites the latest-price and mark-price labels when the quote bit or the
 * full-refresh bit is set. setData only stores the record.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import bindingadapters.TextBindingAdapter;

public class DialogFuturesOrderTrackingEditBindingImpl extends DialogFuturesOrderTrackingEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, dialog_cancel lands in
        // slot 3, which the constructor passes as the second view argument. Slots 0 to 2 have no
        // entry here; the constructor reads them from the array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 3);
        sViewsWithIds.put(R.id.dialog_side, 4);
        sViewsWithIds.put(R.id.dialog_symbol, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.dialog_multiple, 7);
        sViewsWithIds.put(R.id.dialog_latest_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.btn_price_change, 10);
        sViewsWithIds.put(R.id.tv_price_label, 11);
        sViewsWithIds.put(R.id.v_active_price, 12);
        sViewsWithIds.put(R.id.v_back_percent, 13);
        sViewsWithIds.put(R.id.dialog_confirm, 14);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFuturesOrderTrackingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14, where the highest slot is dialog_confirm at 14. A
        // slot number above 14 would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFuturesOrderTrackingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 10 goes
        // first as the LinearLayout and slot 3 second as the cancel TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[13]
            );
        // Slot 0 is the root layout and slots 1 and 2 are the two labels written in
        // executeBindings. Each tag is cleared once the view has been mapped.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the labels are filled on the first pass even if
        // setQuote is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright instead of ORing, so any pending quote bit is replaced. The
                // 0x6 mask in executeBindings still catches it and rebuilds both labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 13 routes to setData and id 31 to setQuote. Any other id returns false and changes
        // nothing. An object of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult.Record) variable);
        }
        else if (31 == variableId) {
            setQuote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult.Record Data) {
        // Sets no dirty bit and requests no rebind, so the labels keep depending on the quote
        // alone.
        this.mData = Data;
    }
    public void setQuote(@Nullable String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // The bit is ORed in under the lock so that an executeBindings clearing the flags at
            // the same moment cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together. Setters that run after this point set fresh
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quote = mQuote;
        java.lang.String stringBuilder2 = null;
        java.lang.String stringBuilder1 = null;

        // Mask 0x6 covers the quote bit 0x2 and the full-refresh bit 0x4. Right after construction
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so both labels are built. While quote is still
        // null, Java concatenation puts the word null between the parentheses.
        if ((dirtyFlags & 0x6L) != 0) {
            // labels read "<label> (<quote>)"
            stringBuilder2 = mboundView2.getResources().getString(R.string.futures_markPrice) + " (" + quote + ")";
            stringBuilder1 = mboundView1.getResources().getString(R.string.futures_positions_dialog_TPSL_latestPrice) + " (" + quote + ")";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, stringBuilder1);
            TextBindingAdapter.setText(this.mboundView2, stringBuilder2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): quote
        flag 2 (0x4L): null
    flag mapping end*/
}
