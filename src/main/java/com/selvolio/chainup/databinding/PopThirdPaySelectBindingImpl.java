/*
 * Connects one popup layout's views to typed fields once, without setting any view values. A
 * static table gives each view id a slot. The public constructor uses mapBindings to walk the
 * existing root into a 14-slot array. The private constructor then passes slots 1 to 13 to the
 * parent's public fields and keeps slot 0 as the root. The layout has no variables or observed
 * fields, so mDirtyFlags only records whether a first pass is still pending: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class PopThirdPaySelectBindingImpl extends PopThirdPaySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root view, so the numbering starts at 1. The highest slot, 13,
        // fixes the array size of 14 used in the constructor. Each slot number here must match a
        // cast in the private constructor, for example slot 10 feeds the parent's first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 1);
        // This id comes from the io.velretro.android R class, not com.selvolio.chainup.R, so both
        // resource packages must define the same layout ids.
        sViewsWithIds.put(io.velretro.android.R.id.tv_dialog_cancel, 2);
        sViewsWithIds.put(R.id.sv_third_select, 3);
        sViewsWithIds.put(R.id.ei_input_order_id, 4);
        sViewsWithIds.put(R.id.v_custom_date, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.rvDate, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvCoinSearch, 9);
        sViewsWithIds.put(io.velretro.android.R.id.bltv_legal_money, 10);
        sViewsWithIds.put(R.id.rvOrderType, 11);
        sViewsWithIds.put(R.id.tvReset, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public PopThirdPaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root. A smaller count would leave no room
        // for tvConfirm. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopThirdPaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order, so
        // adding a view means editing both the id table and this list.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings reads on the root. setRootTag then
        // stores this binding on root, so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables; assigning it also
                // replaces the all-ones start value set by the field initializer.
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
            // No variable is stored; any id and value, including null, gives true.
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
            // There is nothing to push into views, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
