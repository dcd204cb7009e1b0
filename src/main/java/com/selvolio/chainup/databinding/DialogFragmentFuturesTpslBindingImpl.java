/*
 * Binds the take-profit/stop-loss dialog layout to its views and fills three price labels from the
 * quote string. The constructor maps the inflated tree into a 28-slot array, hands the views that
 * have ids to the superclass, keeps the three labels without ids itself, then marks everything
 * dirty. setQuote sets a dirty bit and schedules a rebind. executeBindings later reads and clears
 * the bits under the object's lock and, when the quote bit or the full-invalidate bit is set,
 * rebuilds the mark, liquidation and entry price labels. vm and base are stored but never read
 * here.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogFragmentFuturesTpslBindingImpl extends DialogFragmentFuturesTpslBinding  {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are left for the root and
     * the three labels found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_side, 4);
        sViewsWithIds.put(R.id.dialog_symbol, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.dialog_multiple, 7);
        sViewsWithIds.put(R.id.dialog_open_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.dialog_liq_price, 10);
        sViewsWithIds.put(R.id.dialog_stop_profit_price_type, 11);
        sViewsWithIds.put(R.id.dialog_stop_profit_trigger_price, 12);
        sViewsWithIds.put(R.id.dialog_profit_vol, 13);
        sViewsWithIds.put(R.id.dialog_profit_tips, 14);
        sViewsWithIds.put(R.id.dialog_stop_loss_price_type, 15);
        sViewsWithIds.put(R.id.dialog_stop_loss_trigger_price, 16);
        sViewsWithIds.put(R.id.dialog_loss_vol, 17);
        sViewsWithIds.put(R.id.dialog_loss_tips, 18);
        sViewsWithIds.put(R.id.tvQuantityLabel, 19);
        sViewsWithIds.put(R.id.dialog_num_input_container, 20);
        sViewsWithIds.put(R.id.dialog_input_num, 21);
        sViewsWithIds.put(R.id.dialog_seekbar, 22);
        sViewsWithIds.put(R.id.rlAvailable, 23);
        sViewsWithIds.put(R.id.dialog_left_amount_label, 24);
        sViewsWithIds.put(R.id.tv_icon_tips, 25);
        sViewsWithIds.put(R.id.dialog_left_amount, 26);
        // The highest slot, 27, is why the array built in the public constructor holds 28 entries.
        sViewsWithIds.put(R.id.dialog_confirm, 27);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogFragmentFuturesTpslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once, filling a 28-entry array (slots 0 to 27) by the ids above, before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFuturesTpslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, or fields end up on
        // the wrong views or the cast fails at runtime; the zero is the count of observed local
        // fields, matching onFieldChange returning false; slot 1 goes in as textView5.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[15]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[16]
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.selvolio.chainup.wedegit.RatioRelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clearing the tag drops the marker used to find the view during mapping; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; assigning rather than OR-ing replaces any
                // pending bits, and 0x8 alone already makes executeBindings redo every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids handled below; an unknown id returns false, while a
        // known id with a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.AbsTPSLDialogVM) variable);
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
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.AbsTPSLDialogVM Vm) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings does not
        // read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setQuote(@Nullable java.lang.String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // 0x2 marks the quote as changed; it is one of the two bits tested by the 0xa mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id, 31, that setVariable maps to the quote.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable java.lang.String Base) {
        // Stored only, like setVm; no rebind is triggered.
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the setters, so a bit set while the labels
        // are being rebuilt survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three labels use the same quote.
        java.lang.String quote = mQuote;
        java.lang.String quoteDataliqpriceJavaLangStringQuote = null;
        java.lang.String quoteDataentrypriceJavaLangStringQuote = null;
        java.lang.String quoteDatamarkpriceJavaLangStringQuote = null;

        // quote changed or everything invalidated
        if ((dirtyFlags & 0xaL) != 0) {
                // Each label is the resource string, then "(", the quote, then the ")" added
                // below; a quote of "XYZ" gives the label text followed by "(XYZ)", and a null
                // quote gives "(null)".
                quoteDataliqpriceJavaLangStringQuote = (mboundView3.getResources().getString(R.string.futures_positions_dialog_TPSL_liqPrice)) + ("(") + (quote);
                quoteDatamarkpriceJavaLangStringQuote = (mboundView2.getResources().getString(R.string.futures_positions_dialog_TPSL_markPrice)) + ("(") + (quote);
                quoteDataentrypriceJavaLangStringQuote = (textView5.getResources().getString(R.string.futures_positions_dialog_TPSL_entryPrice)) + ("(") + (quote);

                quoteDataliqpriceJavaLangStringQuote = quoteDataliqpriceJavaLangStringQuote + (")");
                quoteDatamarkpriceJavaLangStringQuote = quoteDatamarkpriceJavaLangStringQuote + (")");
                quoteDataentrypriceJavaLangStringQuote = quoteDataentrypriceJavaLangStringQuote + (")");
        }
        // The mask 0xa is 0x8 | 0x2; after setQuote alone the bits are 0x2, 0x2 & 0xa = 0x2, so
        // the labels are rewritten, while a zero value skips the writes and leaves the views
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.mboundView2, quoteDatamarkpriceJavaLangStringQuote);
            TextBindingAdapter.setText(this.mboundView3, quoteDataliqpriceJavaLangStringQuote);
            TextBindingAdapter.setText(this.textView5, quoteDataentrypriceJavaLangStringQuote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
