/*
 * Builds the concrete binding for market_common_sort. A static id map tells mapBindings which slot
 * each view fills, and the constructor casts those slots into the parent's fields. The binding
 * cycle then runs with no expressions to apply. The dirty-flag bookkeeping makes
 * hasPendingBindings report true until the first executeBindings clears it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class MarketCommonSortBindingImpl extends MarketCommonSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is missing from the map because it belongs to the root, which the constructor
        // casts from bindings[0] into llItemTitles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_guideline, 1);
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_name_up, 4);
        sViewsWithIds.put(R.id.common_useless1, 5);
        sViewsWithIds.put(R.id.ll_vol, 6);
        sViewsWithIds.put(R.id.tv_vol, 7);
        sViewsWithIds.put(R.id.iv_vol_up, 8);
        sViewsWithIds.put(R.id.ll_limit, 9);
        sViewsWithIds.put(R.id.tv_limit, 10);
        sViewsWithIds.put(R.id.iv_new_limit, 11);
        sViewsWithIds.put(R.id.v_space, 12);
        sViewsWithIds.put(R.id.ll_new_price, 13);
        sViewsWithIds.put(R.id.tv_new_price, 14);
        sViewsWithIds.put(R.id.iv_new_price, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketCommonSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MarketCommonSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the map. For example ivNewPrice takes slot 15, which belongs to
        // iv_new_price, and tvName takes slot 3, which belongs to tv_name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.selvolio.chainup.exchange.ui.widget.SortUpDownView) bindings[4]
            , (com.selvolio.chainup.exchange.ui.widget.SortUpDownView) bindings[11]
            , (com.selvolio.chainup.exchange.ui.widget.SortUpDownView) bindings[15]
            , (com.selvolio.chainup.exchange.ui.widget.SortUpDownView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root view after mapping, as it is the only view not reached
        // through an id.
        this.llItemTitles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full rebind is the only kind of dirty state
                // this class tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only swaps the flags out and clears them; with no expressions, clearing them is the
        // whole effect, and it is what makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
