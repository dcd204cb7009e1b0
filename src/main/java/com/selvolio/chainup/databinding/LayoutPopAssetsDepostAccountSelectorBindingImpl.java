/*
 * Connects this layout's views to the fields of LayoutPopAssetsDepostAccountSelectorBinding.
 * mapBindings walks the view tree into a six-slot array, guided by a static id table. The private
 * constructor passes five slots up and keeps slot 0 as the root. A lock-guarded dirty-flag long
 * marks a pending rebind, and a rebind only clears that flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class LayoutPopAssetsDepostAccountSelectorBindingImpl extends LayoutPopAssetsDepostAccountSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_account_spot, 1);
        sViewsWithIds.put(R.id.flag_spot_selected, 2);
        sViewsWithIds.put(R.id.v_account_u_m, 3);
        sViewsWithIds.put(R.id.flag_u_m_selected, 4);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public LayoutPopAssetsDepostAccountSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPopAssetsDepostAccountSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnCancel, flagSpotSelected, flagUMSelected, vAccountSpot and
        // vAccountUM in that order, so the slots run 5, 2, 4, 1, 3; swapping two would put a view
        // in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLRelativeLayout) bindings[1]
            , (com.noober.background.view.BLRelativeLayout) bindings[3]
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
            // Returns true for any id and value, null included, and stores nothing.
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
