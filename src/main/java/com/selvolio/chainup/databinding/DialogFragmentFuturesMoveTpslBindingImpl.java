/*
 * Binds the move-TPSL dialog layout. It fills 24 binding slots from the view tree, keeps three
 * views that have no ids as private fields, and sets three price labels to a title followed by the
 * current quote in parentheses. setQuote stores the value, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * object's lock, then rewrites the labels when either bit is set. setBase only stores its value,
 * because no binding step reads it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogFragmentFuturesMoveTpslBindingImpl extends DialogFragmentFuturesMoveTpslBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 belong to the root and three views without ids, so the id'd views start at
        // slot 4 and the count of 24 matches the mapBindings call below.
        sViewsWithIds.put(R.id.dialog_side, 4);
        sViewsWithIds.put(R.id.dialog_symbol, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.dialog_multiple, 7);
        sViewsWithIds.put(R.id.dialog_open_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.dialog_liq_price, 10);
        sViewsWithIds.put(R.id.activationPrice, 11);
        sViewsWithIds.put(R.id.dialog_stop_profit_price_type, 12);
        sViewsWithIds.put(R.id.v_active_price, 13);
        sViewsWithIds.put(R.id.callbackRange, 14);
        sViewsWithIds.put(R.id.v_back_percent, 15);
        sViewsWithIds.put(R.id.v_5_percent, 16);
        sViewsWithIds.put(R.id.v_15_percent, 17);
        sViewsWithIds.put(R.id.dialogInputNum, 18);
        sViewsWithIds.put(R.id.dialog_seekbar, 19);
        sViewsWithIds.put(R.id.dialog_left_amount_title, 20);
        sViewsWithIds.put(R.id.tv_icon_tips, 21);
        sViewsWithIds.put(R.id.dialog_left_amount, 22);
        sViewsWithIds.put(R.id.dialog_confirm, 23);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogFragmentFuturesMoveTpslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFuturesMoveTpslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's alphabetical parameter order; for example,
        // slot 11 becomes activationPrice and slot 1 becomes textView5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView) bindings[15]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the root and on the three views this class writes text into, then
        // records the binding on the root.
        this.textView5.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the three labels get text even if setQuote is never
        // called; quote is then null, and Java string concatenation makes each label end in
        // "(null)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing into them; 0x4 alone still passes
                // the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 31 and 7 are routed to quote and base; any other id changes nothing and returns
        // false.
        if (31 == variableId) {
            // The cast throws ClassCastException if a value under id 31 is not a String.
            setQuote((String) variable);
        }
        else if (7 == variableId) {
            setBase((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setQuote, so property listeners hear of the
        // change.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setBase(@Nullable String Base) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads mBase.
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mboundView30 = null;
        java.lang.String mboundView20 = null;
        java.lang.String textView50 = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a setQuote that arrives during
            // the pass sets a fresh bit and queues another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get Local Variable
        java.lang.String quote = mQuote;
        // Mask 0x5 tests bit 0x1 (quote set) and bit 0x4 (invalidateAll). After a setQuote alone,
        // 0x1 & 0x5 = 0x1, so the labels are rebuilt.
        long dirtyFlagsAndLong = dirtyFlags & 0x5L;
        if((dirtyFlagsAndLong != 0)) {
            // each label reads "<title>(<quote>)"
            mboundView30 = this.mboundView3.getResources().getString(R.string.futures_positions_dialog_TPSL_liqPrice) + "(" + quote + ")";
            mboundView20 = this.mboundView2.getResources().getString(R.string.futures_positions_dialog_TPSL_markPrice) + "(" + quote + ")";
            textView50 = this.textView5.getResources().getString(R.string.futures_positions_dialog_TPSL_entryPrice) + "(" + quote + ")";
        }
        if ((dirtyFlagsAndLong != 0)) {
            // Writing the text under the same mask as the string building means the labels never
            // receive the null starting values of the locals.
            adapters.TextBindingAdapter.setText(this.mboundView2, mboundView20);
            adapters.TextBindingAdapter.setText(this.mboundView3, mboundView30);
            adapters.TextBindingAdapter.setText(this.textView5, textView50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 2 (0x4L): null
    flag mapping end*/
}
