/*
 * Binds fragment_search_spot_list. mapBindings fills three slots: the FrameLayout root at 0, the
 * included empty view at 1 and the coin list at 2, found by id. The binding holds no variables and
 * observes nothing of its own, so a pass only clears its flags and runs the included binding's
 * pending work. Invalidation and the lifecycle owner are forwarded to the include so that both
 * update together.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public class FragmentSearchSpotListBindingImpl extends FragmentSearchSpotListBinding {

    /**
     * The root at index 0 includes view_empty_for_normal_list as slot 1, and rvCoinList is looked
     * up by id into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_empty_for_normal_list"}, new int[] {1}, new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCoinList, 2);
    }

    public FragmentSearchSpotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSpotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed-field slot, used by vEmpty as slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (BaseEmptyViewRecyclerView) bindings[2]
            , (ViewEmptyForNormalListBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Links the include so that its rebind requests go through this binding.
        setContainedBinding(this.vEmpty);
        this.vRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit; any nonzero value only tells hasPendingBindings
                // that work is pending.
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
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 records a change in the include, and returning true asks for a
                        // rebind pass.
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
            // Clears every bit, then executeBindingsOn(vEmpty) lets the include apply its own
            // pending changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
}
