/*
 * Connects the assets-flow layout to its views and keeps the included empty-list binding in step
 * with this one. The static tables assign slots: the root ConstraintLayout at 0, a FrameLayout at
 * 1 that holds the include, the include's binding at 2, and eight id'd views at 3 to 10.
 * Invalidation, pending checks and the lifecycle owner are each passed on to vEmpty, and a change
 * reported by vEmpty sets flag 0x1. A rebind sets no values of its own; it clears the flags and
 * runs vEmpty's bindings.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

public class FragmentContractAssetsFlowBindingImpl extends FragmentContractAssetsFlowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots, the same count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include lies inside the view at slot 1 and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChoice, 3);
        sViewsWithIds.put(R.id.vSymbol, 4);
        sViewsWithIds.put(R.id.tvSymbol, 5);
        sViewsWithIds.put(R.id.vType, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.smartLayout, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public FragmentContractAssetsFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContractAssetsFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included vEmpty, which onFieldChange sees as local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of vEmpty, so vEmpty's rebind requests go through this
        // binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; vEmpty's own flag 0x1 stays clear because vEmpty is invalidated
                // directly on the next line.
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
        // Pending work in the included binding counts too, so a caller waiting on this binding
        // also waits for vEmpty.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same owner as this one, so what it observes follows the
        // same lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is vEmpty; any other id reports no change.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps flags already set: 0x2 from invalidateAll plus this 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are dropped unread because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs vEmpty's pending bindings inside this pass.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
