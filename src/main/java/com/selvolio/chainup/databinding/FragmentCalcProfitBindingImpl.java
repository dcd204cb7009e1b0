/*
 * Binds the profit calculator layout. The public constructor maps the inflated tree into 12 slots,
 * and the private constructor casts each slot to its view type for the parent fields. The layout
 * has no variables or observed fields. The dirty flags therefore only mark that the first, empty
 * binding pass is due: invalidateAll in the constructor sets bit 0x1, and executeBindings clears
 * it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalcProfitBindingImpl extends FragmentCalcProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slot numbers 1 to 11 in this order, with tv_profit_value at 9 and tv_profit_rate
        // at 10. The constructor passes slot 10 before slot 9 because the parent lists
        // tvProfitRate before tvProfitValue.
        sViewsWithIds.put(com.selvolio.chainup.R.id.type, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rb_long, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rb_short, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.dialog_seekbar, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.numInputVIew, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.openPriceInputVIew, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.outPriceInputVIew, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_calc_margin, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_profit_value, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_profit_rate, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_calc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalcProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalcProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[7]
            , (com.noober.background.view.BLRadioButton) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag claims the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the initial pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
