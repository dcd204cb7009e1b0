/*
 * Same binding as the default cycle-config one, but for the Land layout variant. Both variants
 * share the parent type, so callers see the same three fields whichever layout was inflated.
 * mapBindings finds the views once, and the single dirty bit only marks that the first bind has
 * not yet run.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class PopupKlineCycleConfigBindingLandImpl extends PopupKlineCycleConfigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same id-to-slot mapping as the default variant, so both produce the same array
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_cycle_list, 1);
        sViewsWithIds.put(R.id.btn_cycle_reset, 2);
    }

    public PopupKlineCycleConfigBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the list and the reset row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupKlineCycleConfigBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the Land layout uses the same view types at these ids; for example,
        // slot 1 must be a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            );
        this.vContent.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending and asks for a rebind; executeBindings then only clears
        // the flag.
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
                // Stays true from construction until the first executeBindings run sets the flag
                // to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
