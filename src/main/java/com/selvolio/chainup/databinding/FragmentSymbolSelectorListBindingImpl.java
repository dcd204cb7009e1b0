/*
 * Binds fragment_symbol_selector_list: a root FrameLayout carrying the empty-list include, with a
 * sort view, a coin list and an add-collection button found by id. Setup runs in order: map the
 * tree into a five-slot array, hand the parts to the superclass, link the include, tag the root
 * and invalidate. mDirtyFlags, guarded by synchronizing on this, is the only state. Changes on
 * vEmpty set bit 0, invalidateAll sets bit 1, and executeBindings clears both and runs vEmpty's
 * bindings.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentSymbolSelectorListBindingImpl extends FragmentSymbolSelectorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root holding the include, whose binding goes to slot 1, followed by
        // 2 sortView, 3 rvCoinList and 4 btn_add_collection.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {1},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortView, 2);
        sViewsWithIds.put(R.id.rvCoinList, 3);
        sViewsWithIds.put(R.id.btn_add_collection, 4);
    }

    private long mDirtyFlags = -1L;
    public FragmentSymbolSelectorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolSelectorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 4
        // comes first and the root from slot 0 last.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[4]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[3]
            , (com.selvolio.chainup.exchange.ui.widget.SortView) bindings[2]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers this binding as vEmpty's container, so vEmpty's rebind requests go through
        // here.
        setContainedBinding(this.vEmpty);
        this.vRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending change inside vEmpty makes this binding report pending as well.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0 marks flag 0 and triggers a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
