/*
 * Binds the mail list layout, a FrameLayout root holding a refresh layout, a recycler view and an
 * included empty-notice layout whose own binding sits in slot 1. The included binding is observed
 * as local field 0. Its changes arrive through onFieldChange and set bit 0x1. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to it. With no
 * variables of its own, executeBindings only clears this binding's flags and runs the include's
 * pending work.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentMailListBindingImpl extends FragmentMailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the slot count; setIncludes records that the root, slot 0, holds one
        // include of view_empty_for_notice_list whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_notice_list"},
            new int[] {1},
            new int[] {R.layout.view_empty_for_notice_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvCoinList, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for vEmpty, which onFieldChange depends
        // on.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[3]
            , (com.selvolio.chainup.databinding.ViewEmptyForNoticeListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers vEmpty as a contained child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding's own state, leaving bit 0x1 for changes reported by
                // vEmpty.
                mDirtyFlags = 0x2L;
        }
        // A full invalidate covers the include too, so both are refreshed in the next pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, vEmpty, is observed; any other id falls through to false and
                // marks nothing dirty.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNoticeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNoticeListBinding VEmpty, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 without scheduling a rebind here; returning true tells the
                        // calling base class that the change needs one.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(vEmpty);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
