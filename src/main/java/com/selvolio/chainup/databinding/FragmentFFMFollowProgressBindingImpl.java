/*
 * Implements the progress binding by mapping the inflated view tree into an 18-slot array and
 * passing those slots to the superclass constructor. Slot 0 is the root refresh layout, slot 1 is
 * the frame that holds the included empty-state layout, slot 2 is that layout's binding, and slots
 * 3 to 17 are the views that have ids. The layout declares no variables. executeBindings therefore
 * only clears the dirty flags and forwards the call to the included binding. Bit 0 of mDirtyFlags
 * records a change in vEmpty and bit 1 records a full invalidation; both bits are read and written
 * under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentFFMFollowProgressBindingImpl extends FragmentFFMFollowProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view at index 1 holds the include, and the binding for the included layout is stored
        // at index 2 of the 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"view_empty_for_normal_list"},
                new int[]{2}, new int[]{com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        // Maps each view id to its array index; these indices must match the casts in the private
        // constructor, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_spot_content, 3);
        sViewsWithIds.put(R.id.v_spot_layout, 4);
        sViewsWithIds.put(R.id.ff_mf_progress_total_ly, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ff_mf_bond, 7);
        sViewsWithIds.put(R.id.ff_mf_bond_num, 8);
        sViewsWithIds.put(R.id.ff_mf_wallet, 9);
        sViewsWithIds.put(R.id.ff_mf_wallet_num, 10);
        sViewsWithIds.put(R.id.ff_mf_total_netProfit, 11);
        sViewsWithIds.put(R.id.ff_mf_total_netProfit_num, 12);
        sViewsWithIds.put(R.id.ff_mf_total_complete_profitLoss, 13);
        sViewsWithIds.put(R.id.ff_mf_total_complete_profitLoss_num, 14);
        sViewsWithIds.put(R.id.ff_mf_total_unComplete_profitLoss, 15);
        sViewsWithIds.put(R.id.ff_mf_total_unComplete_profitLoss_num, 16);
        sViewsWithIds.put(R.id.ff_mf_progress_list, 17);
    }

    /**
     * Kept private because the layout exposes no field for this frame; it exists here only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Starts with every bit set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFFMFollowProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 18 entries using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFFMFollowProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because vEmpty is observed as local field 0, the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[17]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags that were used to find these untagged-by-id views during mapping.
        this.mboundView1.setTag(null);
        this.smLayout.setTag(null);
        // Registers vEmpty as a child binding, so it is tied to this binding's rebinding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // Called last, after all fields and tags are set, so the first binding pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 only, marking a full rebind, then also invalidates the
            // included binding before scheduling the pass.
            mDirtyFlags = 2L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding's own flags are non-zero or the included
            // binding still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the vEmpty binding, matching the count of 1 passed to the
                // superclass.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets bit 0, for example 0x2 becomes 0x3, and returning true tells the base
                    // class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before any work because the layout has no expressions of its
            // own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included empty-state layout immediately rather than
        // waiting for its own scheduled pass.
        executeBindingsOn(vEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
