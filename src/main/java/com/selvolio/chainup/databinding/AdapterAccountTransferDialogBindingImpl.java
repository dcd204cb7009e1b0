/*
 * Binds the account-transfer dialog row. When built, it finds the five views with ids in a 6-slot
 * array, with slot 0 for the BLConstraintLayout root, and passes them to the base class. The
 * layout has no variables and no observed fields, so the only state is mDirtyFlags: invalidateAll
 * sets it and executeBindings clears it without updating any view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AdapterAccountTransferDialogBindingImpl extends AdapterAccountTransferDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    static {
        // No included layouts, so mapBindings resolves only views from this layout.
        sIncludes = null;
        // Ids take slots 1 to 5, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_dialog_ly, 1);
        sViewsWithIds.put(R.id.ff_dialog_im, 2);
        sViewsWithIds.put(R.id.ff_dialog_account_name, 3);
        sViewsWithIds.put(R.id.ff_dialog_cur_account, 4);
        sViewsWithIds.put(R.id.ff_dialog_asset, 5);
    }

    public AdapterAccountTransferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views with ids. A new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAccountTransferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The three TextView arguments share a type, so slots 3, 5 and 4 must
        // stay in the base constructor's order: account name, asset, current account.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single invalidate-all bit 0x1.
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
        // The layout has no variables; the value is dropped and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view property is bound, so the pass has no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
