/*
 * Concrete binding for the coin list empty view layout. A static table gives view ids their slots
 * in the array that mapBindings fills from the inflated tree. The private constructor casts those
 * slots into the base class fields, and slot 0 holds the root FrameLayout. No variables or
 * observed fields are handled, so the dirty flag only tracks whether a rebind was requested.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class CoinListEmptyViewBindingImpl extends CoinListEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 through 7 to the named views. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_todo, 1);
        sViewsWithIds.put(R.id.rv_have_no_custom, 2);
        sViewsWithIds.put(R.id.v_space, 3);
        sViewsWithIds.put(R.id.tvAddCustom, 4);
        sViewsWithIds.put(R.id.v_add, 5);
        sViewsWithIds.put(R.id.tv_empty_title, 6);
        sViewsWithIds.put(R.id.tvEmptyOp, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CoinListEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7. A slot number at or above the count would have no place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoinListEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. rvHaveNoCustom from slot
        // 2 is passed first, and vTodo from slot 1 is passed last. The leading 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is a FrameLayout here. Its tag is cleared, and setRootTag then records this
        // binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents every binding, since nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the monitor that the writers also hold.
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
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending state; no view value is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
