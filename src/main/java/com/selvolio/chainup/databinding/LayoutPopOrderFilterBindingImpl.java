/*
 * Concrete binding for the order filter popup. A static table maps each view id in the layout to a
 * fixed slot, and the constructor has ViewDataBinding walk the inflated tree into a 13-slot array,
 * then passes the views to the abstract parent. The layout uses no variables or observable fields,
 * so the rebind cycle tracks a single dirty flag. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class LayoutPopOrderFilterBindingImpl extends LayoutPopOrderFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root view. That is why 12 ids here need
        // an array of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_close and tvCoinSearch resolve through the io.velretro.android R class, the other ids
        // through com.selvolio.chainup.R; both must name the same ids in this layout.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_custom_date, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_start_time, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_end_time, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvDate, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_coin_search, 6);
        sViewsWithIds.put(R.id.tvCoinSearch, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvOrderType, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvOrderStatus, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvOrderDirection, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvReset, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvConfirm, 12);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public LayoutPopOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with the root and slots 1 to 12 from sViewsWithIds. Any slot
        // whose view it does not find stays null, and the cast of a null slot in the next
        // constructor still succeeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPopOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root's tag is cleared and then replaced by setRootTag, which records this binding on
        // the root view so that bind calls can find it later.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
        // Reads the flag under the same lock that the writers hold, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as handled, but nothing is stored, so setting a
        // variable never changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing is observed and no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
