/*
 * Connects this layout's views to LayoutPopAssetsDepostMethodSelectorBinding. A static id table
 * guides mapBindings into a five-slot array, and the private constructor passes four slots up and
 * keeps slot 0 as the root. A lock-guarded dirty-flag long marks a pending rebind. There are no
 * variables or observed fields, so a rebind just clears the flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class LayoutPopAssetsDepostMethodSelectorBindingImpl extends LayoutPopAssetsDepostMethodSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_method_deposit, 1);
        sViewsWithIds.put(R.id.v_method_buyCrypto, 2);
        sViewsWithIds.put(R.id.tv_buy_crypto_tip, 3);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public LayoutPopAssetsDepostMethodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopAssetsDepostMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnCancel, tvBuyCryptoTip, vMethodBuyCrypto, vMethodDeposit, so
        // the slots run 4, 3, 2, 1, the table's order reversed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Before the constructor calls this, the flag holds all ones; afterwards it is 0x1 until
        // executeBindings sets it to 0.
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
            return variableSet;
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
