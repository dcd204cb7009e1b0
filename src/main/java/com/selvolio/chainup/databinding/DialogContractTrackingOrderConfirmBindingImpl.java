/*
 * Concrete binding for the tracking-order confirmation dialog: it locates the layout's views,
 * hands them to the superclass, and rebuilds one label from the quote string. mapBindings fills a
 * 16-slot array, with slots 3 to 15 found by view id and slots 0 to 2 found by binding tags. Slot
 * 2 is an included divider, wrapped as an IncludeLineViewBinding. setQuote and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock
 * before it writes the label text.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogContractTrackingOrderConfirmBindingImpl extends DialogContractTrackingOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the included layout in slot 2 is wrapped by hand in the constructor.
        sIncludes = null;
        // Covers slots 3 to 15; slots 0, 1 and 2 have no entry and are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.dialog_close, 4);
        sViewsWithIds.put(R.id.dialog_useless1, 5);
        sViewsWithIds.put(R.id.dialog_symbol, 6);
        sViewsWithIds.put(R.id.dialog_order_side, 7);
        sViewsWithIds.put(R.id.dialog_order_level, 8);
        sViewsWithIds.put(R.id.dialog_type, 9);
        sViewsWithIds.put(R.id.dialog_active_price, 10);
        sViewsWithIds.put(R.id.dialog_amplitude, 11);
        sViewsWithIds.put(R.id.dialog_quantity, 12);
        sViewsWithIds.put(R.id.dialog_never_show_control, 13);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 14);
        sViewsWithIds.put(R.id.dialog_confirm, 15);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Private, and null when the layout has no view in slot 2, so any code that reads it must
     * check for null.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogContractTrackingOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the label in slot 1, the include in slot 2 and thirteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogContractTrackingOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 10 goes first as
        // dialogActivePrice and slot 3 goes last as vTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is optional, so a missing slot-2 view gives null here instead of a failed
        // bind.
        this.mboundView01 = (bindings[2] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the label shows its caption even before setQuote is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still matches the 0x3 mask and
                // rebuilds the label.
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
        // 31 is the variable id for Quote. Other ids return false and leave state unchanged.
        if (31 == variableId) {
            setQuote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable java.lang.String Quote) {
        // Bit 0x1 stays set until executeBindings takes it. notifyPropertyChanged(31) tells any
        // callbacks registered on this binding.
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that setQuote uses, so an update made
            // during binding re-marks the flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quote = mQuote;
        java.lang.String mboundView1AndroidStringFuturesTrackdownActivationPrice = null;
        java.lang.String mboundView1AndroidStringFuturesTrackdownActivationPriceQuote = null;
        java.lang.String activationPriceText = null;

        // The label is rebuilt whenever either bit is set. Example: a caption of Activation price
        // and a quote of USDT produce Activation price (USDT). A null quote is concatenated as the
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mboundView1.getResources().getString(R.string.futures_trackdown_activation_price)
                mboundView1AndroidStringFuturesTrackdownActivationPrice = mboundView1.getResources().getString(R.string.futures_trackdown_activation_price);
                // read (mboundView1.getResources().getString(R.string.futures_trackdown_activation_price)) + (" (")
                mboundView1AndroidStringFuturesTrackdownActivationPriceQuote = (mboundView1AndroidStringFuturesTrackdownActivationPrice) + (" (");


                // read ((mboundView1.getResources().getString(R.string.futures_trackdown_activation_price)) + (" (")) + (Quote)
                mboundView1AndroidStringFuturesTrackdownActivationPrice = (mboundView1AndroidStringFuturesTrackdownActivationPriceQuote) + (quote);
                // read (((mboundView1.getResources().getString(R.string.futures_trackdown_activation_price)) + (" (")) + (Quote)) + (")")
                activationPriceText = (mboundView1AndroidStringFuturesTrackdownActivationPrice) + (")");
        }
        // Writes only when the mask matched; with no bits set, the label keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activationPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Quote
        flag 1 (0x2L): null
    flag mapping end*/
}
