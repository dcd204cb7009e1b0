/*
 * Connects the plan-order confirmation layout to typed view fields and keeps two price labels
 * suffixed with a quote string. The constructor resolves the tree into 20 slots, passes sixteen
 * views to the parent, and keeps the root, two labels and an include for itself. setQuote records
 * the string and raises a dirty bit. executeBindings later takes and clears the bits under the
 * object lock and rewrites both labels, so mDirtyFlags is the state shared between callers and
 * that pass.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogContractPlanConfirmBindingImpl extends DialogContractPlanConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array. Slots 0 to 3 are absent here:
        // they hold the root, the two label views and the include, which are read back after the
        // super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
        sViewsWithIds.put(R.id.dialog_useless1, 6);
        sViewsWithIds.put(R.id.dialog_symbol, 7);
        sViewsWithIds.put(R.id.dialog_order_side, 8);
        sViewsWithIds.put(R.id.dialog_order_level, 9);
        sViewsWithIds.put(R.id.dialog_type, 10);
        sViewsWithIds.put(R.id.dialog_trigger_price, 11);
        sViewsWithIds.put(R.id.dialog_trigger_way, 12);
        sViewsWithIds.put(R.id.dialog_exec_price, 13);
        sViewsWithIds.put(R.id.dialog_num, 14);
        sViewsWithIds.put(R.id.dialog_margin, 15);
        sViewsWithIds.put(R.id.tv_margin_label, 16);
        sViewsWithIds.put(R.id.dialog_never_show_control, 17);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 18);
        sViewsWithIds.put(R.id.dialog_confirm, 19);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogContractPlanConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the highest index used, 19 for dialog_confirm, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogContractPlanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // react to. Arguments follow the parent's parameter order rather than slot order, and a
        // view of another type at one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If slot 3 holds no view, no nested binding is built and the field stays null, which is
        // why it is @Nullable.
        this.mboundView01 = (bindings[3] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it schedules the binding pass
        // rather than running it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask of executeBindings, so
                // both labels are built on the first pass even before setQuote is called.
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
        // 31 is the same id that setQuote passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setQuote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable String Quote) {
        this.mQuote = Quote;
        // The bit is raised under the lock, so a binding pass running at the same time either
        // takes it or leaves it for the next pass. Setting the same value twice still triggers a
        // rebind.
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
        // Snapshot and reset happen together under the lock, so a setQuote arriving mid-pass sets
        // a fresh bit and schedules another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mQuote = this.mQuote;
        java.lang.String triggerPriceLabel = null;
        java.lang.String orderPriceLabel = null;

        // 0x3 covers the quote bit 0x1 and the refresh bit 0x2. For example, after setQuote("USD")
        // the flags are 0x1, 0x1 & 0x3 is non-zero, and both labels are rebuilt ending in "
        // (USD)".
        if ((dirtyFlags & 0x3L) != 0) {
            // "<label> (<quote>)"
            triggerPriceLabel = mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_triggerPrice)
                    + " (" + mQuote + ")";
            orderPriceLabel = mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_orderPrice)
                    + " (" + mQuote + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, triggerPriceLabel);
            TextBindingAdapter.setText(this.mboundView2, orderPriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
