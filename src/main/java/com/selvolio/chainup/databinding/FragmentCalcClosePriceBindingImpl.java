/*
 * Binds the close-price calculator layout. The public constructor maps the inflated tree into a
 * 12-slot array, and the private one casts each slot to its view type for the parent class, which
 * exposes them as fields. The layout has no variables and no observed fields, so the dirty flags
 * only track whether the first, empty binding pass is still pending. The constructor's
 * invalidateAll sets that one bit, and executeBindings clears it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalcClosePriceBindingImpl extends FragmentCalcClosePriceBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is found
        // without an id. The casts in the private constructor read these same slot numbers, so a
        // change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.type, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rb_long, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rb_short, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.dialog_seekbar, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.numInputVIew, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.openPriceInputVIew, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.pnLRateInputVIew, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_calc_target_price, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_margin_value, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_profit_value, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_calc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalcClosePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus eleven views with ids at slots 1 through
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalcClosePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[7]
            , (com.noober.background.view.BLRadioButton) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag claims the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it means a full pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
            // There are no expressions to evaluate, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
