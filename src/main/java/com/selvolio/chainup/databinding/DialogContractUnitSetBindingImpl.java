/*
 * Concrete binding for dialog_contract_unit_set. A static table gives each view id a slot number,
 * mapBindings walks the inflated tree once and fills an array indexed by slot, and the private
 * constructor passes those slots to the parent's fields. Nothing is bound from variables, so the
 * dirty flag is the only state: construction marks it and requests a rebind, and executeBindings
 * only clears it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogContractUnitSetBindingImpl extends DialogContractUnitSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root view, which is why mapBindings is
        // sized 12 for slots 0 to 11.
        sViewsWithIds.put(R.id.tvContactUnitSetHit, 1);
        sViewsWithIds.put(R.id.dialog_base, 2);
        sViewsWithIds.put(R.id.iv_coin_1, 3);
        sViewsWithIds.put(R.id.dialog_base_name, 4);
        sViewsWithIds.put(R.id.dialog_cost, 5);
        sViewsWithIds.put(R.id.iv_coin_2, 6);
        sViewsWithIds.put(R.id.dialog_cost_name, 7);
        sViewsWithIds.put(R.id.dialog_notional, 8);
        sViewsWithIds.put(R.id.iv_coin_3, 9);
        sViewsWithIds.put(R.id.dialog_notional_name, 10);
        // This id comes from a different R class than the other ids, so the layout's cancel button
        // must carry that package's btn_cancel id or slot 11 stays empty.
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 11);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogContractUnitSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.dialog_base is registered at slot 2, so the view with that id lands in
        // bindings[2] and becomes the dialogBase field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogContractUnitSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; a cast paired
        // with the wrong slot either throws ClassCastException or silently swaps two views of the
        // same type.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // view so the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind runs executeBindings even though it sets
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock; requestRebind is called after the lock
                // is released.
                mDirtyFlags = 0x1L;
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
         return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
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
