/*
 * Concrete binding for frg_standerd_contact. The static tables tell mapBindings which views to
 * collect into a four-slot array: root at 0, the included empty layout at 1, the sort view at 2
 * and the list at 3. The private constructor casts each slot into the parent's fields. The only
 * tracked dependency is the included vEmpty binding: its changes set dirty bit 0x1, while
 * invalidateAll sets 0x2 and also invalidates vEmpty. executeBindings clears the flags and rebinds
 * vEmpty, keeping the include in step with this layout, and every access to mDirtyFlags
 * synchronizes on this.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.chainup.R;

public class FrgStanderdContactBindingImpl extends FrgStanderdContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the binding-array size; the include entry sits on slot 0, the root, and places
        // view_empty_for_normal_list's binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {1},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: 2 becomes sortView and 3
        // becomes rvCoinList.
        sViewsWithIds.put(R.id.sortView, 2);
        sViewsWithIds.put(R.id.rvCoinList, 3);
    }

    public FrgStanderdContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so the casts there read views that are
        // already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgStanderdContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[3]
            , (com.selvolio.chainup.exchange.ui.widget.SortView) bindings[2]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers vEmpty as a child binding so its change notices reach onFieldChange as local
        // field 0.
        setContainedBinding(this.vEmpty);
        this.vRootView.setTag(null);
        // setRootTag ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Ensures a first executeBindings pass runs for this layout and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, but 0x2 alone keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, matching the count of 1 given to the
                // parent constructor.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the nested binding marks this layout dirty; any other id
            // returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested rebind, so a change arriving during it sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
