/*
 * Concrete binding for dialog_contract_move_tpsl_confirm that keeps one label, the
 * activation-price TextView, in step with the quote string. The constructor maps the view tree
 * into a 16-slot array, passes the id-bearing views up to the parent, keeps the root and the label
 * for itself, and ends with invalidateAll. A two-bit dirty mask links the steps: setQuote sets 0x1
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and clears the
 * mask under the object lock before writing the label text.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogContractMoveTpslConfirmBindingImpl extends DialogContractMoveTpslConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 0 and 1 are absent
     * because the root and the label are located by their binding tags, not by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_line, 2);
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.dialog_close, 4);
        sViewsWithIds.put(R.id.dialog_useless1, 5);
        sViewsWithIds.put(R.id.dialog_symbol, 6);
        sViewsWithIds.put(R.id.dialog_order_side, 7);
        sViewsWithIds.put(R.id.dialog_order_level, 8);
        sViewsWithIds.put(R.id.dialog_type, 9);
        sViewsWithIds.put(R.id.dialog_active_price, 10);
        sViewsWithIds.put(R.id.dialog_callbackRate, 11);
        sViewsWithIds.put(R.id.dialog_num, 12);
        sViewsWithIds.put(R.id.dialog_never_show_control, 13);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 14);
        sViewsWithIds.put(R.id.dialog_confirm, 15);
    }
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public DialogContractMoveTpslConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 16 must exceed the largest slot index used above, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogContractMoveTpslConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false; the included divider is bound only when its view exists.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[2] != null ? IncludeLineViewBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first pass, so the label is filled even if setQuote is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; executeBindings tests 0x3, so bit
                // 0x2 alone still refreshes the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding uses for quote, the same id passed to notifyPropertyChanged;
        // any other id returns false, and a non-String value fails the cast.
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
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setQuote that arrives while this
        // method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quote = mQuote;
        java.lang.String dialogActivePriceandroidStringDialogActivePriceQuote = null;

        // Either bit rebuilds the text: with a resource label L and quote USDT the result is "L
        // (USDT)", and a null quote yields "L (null)" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

                // activation price label followed by the quote currency in brackets
                dialogActivePriceandroidStringDialogActivePriceQuote = (((mboundView1.getResources().getString(R.string.futures_trackdown_activation_price)) + " (") + (quote)) + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, dialogActivePriceandroidStringDialogActivePriceQuote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
