/*
 * Connects this layout's ten named views to LayoutPopNewOrderFilterBinding. mapBindings walks the
 * view tree into an eleven-slot array, guided by a static id table. The private constructor hands
 * slots 1 to 10 up and keeps slot 0 as the root. A lock-guarded dirty-flag long marks a pending
 * rebind, and with no variables or observed fields, a rebind only clears that flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * This file imports a different R class than its siblings, so bare R.id refers to that class and
 * the rest name com.selvolio.chainup.R in full.
 */
public class LayoutPopNewOrderFilterBindingImpl extends LayoutPopNewOrderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_custom_date, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_start_time, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_end_time, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvDate, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_coin_search, 6);
        sViewsWithIds.put(R.id.tvCoinSearch, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvOrderType, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvReset, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public LayoutPopNewOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPopNewOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnClose, rvDate, rvOrderType, tvCoinSearch, tvConfirm,
        // tvEndTime, tvReset, tvStartTime, vCoinSearch, vCustomDate, so the slots run 1, 5, 8, 7,
        // 10, 4, 9, 3, 6, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so hasPendingBindings is true until
        // executeBindings sets the flag to 0.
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
            // No view is updated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
