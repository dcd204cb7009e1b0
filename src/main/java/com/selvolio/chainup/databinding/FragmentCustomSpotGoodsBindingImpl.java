/*
 * Binds a fragment layout whose root FrameLayout holds a sort bar, a coin list and an included
 * empty-view layout, and keeps that included binding in step with this one. The constructor maps
 * the view tree once into a four-slot array, hands the typed views to the parent class, registers
 * the included binding and then schedules a first rebind. A dirty mask records pending work: bit 0
 * means the included binding reported a change, and bit 1 means a full invalidation.
 * executeBindings clears the mask and passes the rebind on to the included layout.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentCustomSpotGoodsBindingImpl extends FragmentCustomSpotGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings: slot 0 is the root, 1 the
        // included empty view, 2 sortView and 3 rvCoinList.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0 and its binding object lands in slot 1, which
        // is why bindings[1] is cast to CoinListEmptyViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"coin_list_empty_view"},
            new int[] {1},
            new int[] {R.layout.coin_list_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortView, 2);
        sViewsWithIds.put(R.id.rvCoinList, 3);
    }

    public FragmentCustomSpotGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomSpotGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setContainedBinding fills with vEmpty
        // just below.
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[3]
            , (com.selvolio.chainup.exchange.ui.widget.SortView) bindings[2]
            , (com.selvolio.chainup.databinding.CoinListEmptyViewBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Registers vEmpty as local field 0, so its change reports reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.vEmpty);
        this.vRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask instead of OR-ing into it, so a pending bit 0 is dropped
                // here.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included layout counts as pending here, because executeBindings
        // rebinds it.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on so the included layout follows this fragment's
        // lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.CoinListEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.CoinListEmptyViewBinding VEmpty, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and leaves the mask
        // unchanged.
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
        // The flags are cleared first, so a change reported while the nested binding runs sets
        // them again and is not lost.
        executeBindingsOn(vEmpty);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
