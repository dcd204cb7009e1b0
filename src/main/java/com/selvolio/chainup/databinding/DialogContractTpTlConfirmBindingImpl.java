/*
 * Binds the confirmation dialog layout to its views and keeps three price labels in step with one
 * quote string. The constructor has mapBindings walk the inflated tree into a 19-slot array. It
 * hands most slots to the superclass as named views, keeps slots 0 to 3 as private fields, and
 * then calls invalidateAll. setQuote and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites the
 * labels, each as a localized caption followed by the quote in parentheses.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

/**
 * Only the quote variable, id 31, drives any view; every other view is exposed for callers to fill
 * in directly.
 */
public class DialogContractTpTlConfirmBindingImpl extends DialogContractTpTlConfirmBinding  {

    /**
     * Null because the divider view in slot 4 is wrapped by IncludeLineViewBinding.bind in the
     * constructor, not through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. Slots 4 to 18 are found
        // by id; slots 0 to 3 have no entry and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the root of the included divider layout, which the constructor wraps as an
        // IncludeLineViewBinding when it exists.
        sViewsWithIds.put(R.id.v_divider_line, 4);
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.dialog_close, 6);
        sViewsWithIds.put(R.id.dialog_useless1, 7);
        sViewsWithIds.put(R.id.dialog_symbol, 8);
        sViewsWithIds.put(R.id.dialog_order_side, 9);
        sViewsWithIds.put(R.id.dialog_order_level, 10);
        sViewsWithIds.put(R.id.dialog_type, 11);
        sViewsWithIds.put(R.id.dialog_tp_price, 12);
        sViewsWithIds.put(R.id.dialog_tl_price, 13);
        sViewsWithIds.put(R.id.dialog_order_type, 14);
        sViewsWithIds.put(R.id.dialog_num, 15);
        sViewsWithIds.put(R.id.dialog_never_show_control, 16);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 17);
        sViewsWithIds.put(R.id.dialog_confirm, 18);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogContractTpTlConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root, three bound labels and the fifteen id'd views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogContractTpTlConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so the casts do not follow slot
        // order. The 0 is the count of observed local fields. Slot 4 arrives as an
        // IncludeLineViewBinding, or as null when the layout has no such view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[4] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The root and the three labels were found by their tags, so the tags are cleared once
        // mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Forces a first executeBindings pass, so the labels get their captions even if setQuote
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, so a pending Quote bit is dropped. This does
                // no harm because 0x2 alone passes the 0x3 mask in executeBindings and rebuilds
                // every label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a fresh binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for Quote. Any other id returns false to tell the caller this
        // layout does not use it. A value that is not a String makes the cast throw
        // ClassCastException.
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
        // Stores the value, marks bit 0x1, notifies listeners of property 31, then schedules a
        // rebind. Bits keep accumulating until executeBindings clears them, and that pass reads
        // whatever mQuote holds at that moment.
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields, since its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setQuote that arrives during
            // binding therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so this value is at least as new as the bits being
        // handled.
        java.lang.String quote = mQuote;
        java.lang.String mboundView3AndroidStringFuturesDialogOrderPrice = null;
        java.lang.String mboundView2AndroidStringFuturesDialogSlPrice = null;
        java.lang.String mboundView1AndroidStringFuturesDialogTpPrice = null;
        java.lang.String mboundView3AndroidStringFuturesDialogOrderPriceQuote = null;
        java.lang.String mboundView2AndroidStringFuturesDialogSlPriceQuote = null;
        java.lang.String mboundView1AndroidStringFuturesDialogTpPriceQuote = null;
        java.lang.String orderPriceText = null;
        java.lang.String slPriceText = null;
        java.lang.String tpPriceText = null;

        // Either bit, Quote 0x1 or invalidate 0x2, rebuilds all three texts; there is no per-label
        // flag. Example: a caption of TP Price and a quote of USDT give TP Price (USDT). Java
        // concatenation turns a null quote into the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_orderPrice)
                mboundView3AndroidStringFuturesDialogOrderPrice = mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_orderPrice);
                // read mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_slPrice)
                mboundView2AndroidStringFuturesDialogSlPrice = mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_slPrice);
                // read mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_tpPrice)
                mboundView1AndroidStringFuturesDialogTpPrice = mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_tpPrice);
                // read (mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_orderPrice)) + (" (")
                mboundView3AndroidStringFuturesDialogOrderPriceQuote = (mboundView3AndroidStringFuturesDialogOrderPrice) + (" (");
                // read (mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_slPrice)) + (" (")
                mboundView2AndroidStringFuturesDialogSlPriceQuote = (mboundView2AndroidStringFuturesDialogSlPrice) + (" (");
                // read (mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_tpPrice)) + (" (")
                mboundView1AndroidStringFuturesDialogTpPriceQuote = (mboundView1AndroidStringFuturesDialogTpPrice) + (" (");


                // read ((mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_tpPrice)) + (" (")) + (Quote)
                mboundView1AndroidStringFuturesDialogTpPrice = (mboundView1AndroidStringFuturesDialogTpPriceQuote) + (quote);
                // read (((mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_tpPrice)) + (" (")) + (Quote)) + (")")
                tpPriceText = (mboundView1AndroidStringFuturesDialogTpPrice) + (")");
                // read ((mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_slPrice)) + (" (")) + (Quote)
                mboundView2AndroidStringFuturesDialogSlPrice = (mboundView2AndroidStringFuturesDialogSlPriceQuote) + (quote);
                // read (((mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_slPrice)) + (" (")) + (Quote)) + (")")
                slPriceText = (mboundView2AndroidStringFuturesDialogSlPrice) + (")");
                // read ((mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_orderPrice)) + (" (")) + (Quote)
                mboundView3AndroidStringFuturesDialogOrderPrice = (mboundView3AndroidStringFuturesDialogOrderPriceQuote) + (quote);
                // read (((mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_orderPrice)) + (" (")) + (Quote)) + (")")
                orderPriceText = (mboundView3AndroidStringFuturesDialogOrderPrice) + (")");
        }
        // Uses the same mask, so the three setText calls run only when the strings above were
        // built; otherwise they stay null and are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeat passes cost no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tpPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, slPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Quote
        flag 1 (0x2L): null
    flag mapping end*/
}
