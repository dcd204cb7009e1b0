/*
 * Concrete binding for dialog_cross_margin_rate. A static table assigns the six view ids to slots
 * 1 to 6, mapBindings fills a seven-slot array in one walk of the tree with the root in slot 0,
 * and the private constructor passes the slots to the parent's fields. With no variables bound,
 * the only state is the dirty flag, which construction sets and executeBindings clears.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogCrossMarginRateBindingImpl extends DialogCrossMarginRateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_margin_rate_label, 1);
        sViewsWithIds.put(R.id.appearance, 2);
        sViewsWithIds.put(R.id.tv_margin_rate, 3);
        sViewsWithIds.put(R.id.tv_mm_label, 4);
        sViewsWithIds.put(R.id.tv_mm, 5);
        // This id comes from a different R class than the others, so the layout's cancel button
        // must use that package's btn_cancel id to land in slot 6.
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 6);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogCrossMarginRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.appearance is registered at slot 2, so bindings[2] becomes the
        // appearance field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCrossMarginRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for instance, slot 1, the
        // margin rate label, is the fourth argument.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.contract.VelretroMarginRateAppearanceView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, then requests the rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings first clears the flag, which starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
