/*
 * Builds the cycle-config binding for the default layout: mapBindings locates the views once and
 * the constructor passes them up to the parent. There are no variables or observable fields, so
 * the dirty flag only records that the first bind is pending. invalidateAll sets that flag, and
 * executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class PopupKlineCycleConfigBindingImpl extends PopupKlineCycleConfigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array, and slot 0 is reserved for the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_cycle_list, 1);
        sViewsWithIds.put(R.id.btn_cycle_reset, 2);
    }

    public PopupKlineCycleConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 3 covers the root plus rv_cycle_list and btn_cycle_reset.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupKlineCycleConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: btn_cycle_reset from
        // slot 2 comes first, then the list from slot 1, then the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            );
        // Drops the lookup tag from the root once it has been found; setRootTag then links the
        // root view to this binding.
        this.vContent.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so any id is accepted and ignored.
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
            // Clearing the flag is all a bind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
