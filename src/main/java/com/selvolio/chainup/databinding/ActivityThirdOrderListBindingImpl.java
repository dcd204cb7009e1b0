/*
 * Finds the views of the order list layout and connects an included empty-state layout as a child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to that child, so it is invalidated, checked, given the owner and rebound along with this
 * binding. A change the child reports with field id 0 sets bit 0 and makes this binding pending.
 * This binding writes no values to views itself.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;

public class ActivityThirdOrderListBindingImpl extends ActivityThirdOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The included layout sits inside the view in slot 1, and its
        // binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        // Slots 3 to 5 are found by id, while slots 0 and 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvOrderList, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public ActivityThirdOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 matches the size of the bindings array, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityThirdOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange treats as vEmpty.
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[5]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers vEmpty as a child, so its changes are routed to this binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since this binding's own flags do not cover its views.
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
        // The binding is also pending when only the child has work, even if this binding's flags
        // are 0.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both follow one lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vEmpty; any other field id falls through and returns false.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0 sets bit 0; other field ids from the child are ignored.
        switch (fieldId) {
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
            // The flags are cleared without being read, because the only work in this pass is
            // rebinding the child.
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
