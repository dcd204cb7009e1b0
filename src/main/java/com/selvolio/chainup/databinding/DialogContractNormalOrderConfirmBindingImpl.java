/*
 * Concrete binding for dialog_contract_normal_order_confirm that writes four labels, each built
 * from a string resource and the quote. The constructor maps the tree into 26 slots and passes
 * slots 1, 4 and 7 to 25 to the parent. It keeps the root, two included line layouts and two more
 * labels for itself, then calls invalidateAll. setQuote marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings clears the mask under the lock and, when either bit is set, rebuilds and
 * writes all four texts together.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogContractNormalOrderConfirmBindingImpl extends DialogContractNormalOrderConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids cover slots 7 to 25; slots 0 to 6 (root, four labels, two includes) are found by binding
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
        sViewsWithIds.put(R.id.dialog_useless1, 9);
        sViewsWithIds.put(R.id.dialog_symbol, 10);
        sViewsWithIds.put(R.id.dialog_order_side, 11);
        sViewsWithIds.put(R.id.dialog_order_level, 12);
        sViewsWithIds.put(R.id.dialog_type, 13);
        sViewsWithIds.put(R.id.dialog_open_price, 14);
        sViewsWithIds.put(R.id.dialog_now_price, 15);
        sViewsWithIds.put(R.id.dialog_sign_price, 16);
        sViewsWithIds.put(R.id.dialog_num, 17);
        sViewsWithIds.put(R.id.dialog_margin, 18);
        sViewsWithIds.put(R.id.tv_margin_label, 19);
        sViewsWithIds.put(R.id.dialog_margin_ratio, 20);
        sViewsWithIds.put(R.id.tv_margin_ratio_label, 21);
        sViewsWithIds.put(R.id.dialog_liq_price, 22);
        sViewsWithIds.put(R.id.dialog_never_show_control, 23);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 24);
        sViewsWithIds.put(R.id.dialog_confirm, 25);
    }
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Included divider layouts in slots 5 and 6; each is null when its included view is absent.
     */
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView1;
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView2;
    /**
     * Field numbers differ from slot numbers: mboundView3 is slot 2 and mboundView4 is slot 3.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public DialogContractNormalOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots, one more than the highest index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogContractNormalOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; tvOrderPriceTitle comes from slot 1 and tvLiqPriceLabel from
        // slot 4, both located by tag rather than id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLButton) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[5] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((View) bindings[6]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        // These two parent-owned labels are also written by executeBindings, so their binding tags
        // are cleared, like those of mboundView3 and mboundView4.
        this.tvLiqPriceLabel.setTag(null);
        this.tvOrderPriceTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the labels get text before any quote arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; because executeBindings checks 0x3, any pending
                // 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass, because the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 (quote) is accepted; any other id reports false and leaves state
        // unchanged.
        if (31 == variableId) {
            setQuote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // The mask is guarded by this object's lock; mQuote is assigned before it, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the change for id 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a concurrent setQuote from being lost, since it
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quote = mQuote;
        java.lang.String dialogNowPriceandroidStringDialogOrderconfirmationCurrentPriceQuote = null;
        java.lang.String dialogSignPriceandroidStringDialogOrderconfirmationMarkPriceQuote = null;
        java.lang.String tvOrderPriceTitleandroidStringDialogOrderconfirmationEntrypriceQuote = null;
        java.lang.String tvMarginLabelandroidStringDialogOrderconfirmationEstimatedliqpriceQuote = null;

        // All four strings depend only on quote, so they are rebuilt together, each reading its
        // resource through the view it will label: quote USDT gives "<label> (USDT)", and null
        // gives "<label> (null)".
        if ((dirtyFlags & 0x3L) != 0) {

                // each price label followed by the quote currency in brackets
                dialogNowPriceandroidStringDialogOrderconfirmationCurrentPriceQuote = (((mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_currentPrice)) + " (") + (quote)) + ")";
                dialogSignPriceandroidStringDialogOrderconfirmationMarkPriceQuote = (((mboundView4.getResources().getString(R.string.futures_dialog_orderConfirmation_markPrice)) + " (") + (quote)) + ")";
                tvOrderPriceTitleandroidStringDialogOrderconfirmationEntrypriceQuote = (((tvOrderPriceTitle.getResources().getString(R.string.futures_dialog_orderConfirmation_entryPrice)) + " (") + (quote)) + ")";
                // This local's name mentions margin, but it holds the estimated-liq-price string
                // and is written to tvLiqPriceLabel; tvMarginLabel is never set here.
                tvMarginLabelandroidStringDialogOrderconfirmationEstimatedliqpriceQuote = (((tvLiqPriceLabel.getResources().getString(R.string.futures_dialog_orderConfirmation_estimatedLiqPrice)) + " (") + (quote)) + ")";
        }
        // Uses the same mask test, so each computed string reaches its view in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView3, dialogNowPriceandroidStringDialogOrderconfirmationCurrentPriceQuote);
            TextBindingAdapter.setText(this.mboundView4, dialogSignPriceandroidStringDialogOrderconfirmationMarkPriceQuote);
            TextBindingAdapter.setText(this.tvLiqPriceLabel, tvMarginLabelandroidStringDialogOrderconfirmationEstimatedliqpriceQuote);
            TextBindingAdapter.setText(this.tvOrderPriceTitle, tvOrderPriceTitleandroidStringDialogOrderconfirmationEntrypriceQuote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
