/*
 * Concrete binding for pop_layout_withdraw_more_op, which has no variables or observed fields.
 * mapBindings fills a six-slot array. Slot 0 is the root, slots 3 to 5 are the views listed in
 * sViewsWithIds, and slots 1 and 2 hold the included line views. Slots 3 to 5 go into the base
 * fields, and slots 1 and 2 are wrapped in IncludeLineViewBinding when they are present.
 * mDirtyFlags is the only mutable state. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class PopLayoutWithdrawMoreOpBindingImpl extends PopLayoutWithdrawMoreOpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are left out here, so the ids start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    /**
     * Null whenever slot 1 is empty. No method of this class reads it after construction.
     */
    @Nullable
    private final IncludeLineViewBinding mboundView0;
    @Nullable
    private final IncludeLineViewBinding mboundView2;

    public PopLayoutWithdrawMoreOpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two included views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLayoutWithdrawMoreOpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order ivClose, tvDelete, tvEdit, so tvDelete is read
        // from slot 5 before tvEdit from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // the included line views are plain view bindings, bound only when present
        this.mboundView0 = (bindings[1] != null) ? IncludeLineViewBinding.bind((View) bindings[1]) : null;
        // This field is filled from slot 2, while mboundView0 comes from slot 1.
        this.mboundView2 = (bindings[2] != null) ? IncludeLineViewBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, before setRootTag attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
