/*
 * Connects the deal-history layout to its views, fills one label and keeps the included empty-list
 * binding in step with this one. The slot tables put the root at 0, an unnamed TextView at 1, the
 * FrameLayout holding the include at 2, the include's binding at 3 and eight id'd views at 4 to
 * 11. The constructor's invalidateAll sets flag 0x2, and the next executeBindings sees it and
 * writes the label text. A change reported by vEmpty sets only 0x1, which reruns vEmpty's bindings
 * but leaves the label alone.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class FragmentContractDealHistoryBindingImpl extends FragmentContractDealHistoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots, the same count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include lies inside the view at slot 2 and its binding is stored at slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {3},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChoice, 4);
        sViewsWithIds.put(R.id.vSymbol, 5);
        sViewsWithIds.put(R.id.tvSymbol, 6);
        sViewsWithIds.put(R.id.v_side, 7);
        sViewsWithIds.put(R.id.tv_side, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvEntrust, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id in the table, so it is reached only through its slot and gets its text in
     * executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.FrameLayout mboundView2;

    public FragmentContractDealHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContractDealHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included vEmpty, which onFieldChange sees as local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of vEmpty, so vEmpty's rebind requests go through this
        // binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that triggers the label write in executeBindings; vEmpty is
                // invalidated directly on the next line.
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
        // Keeps the included layout on the same owner as this one.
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
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps flags already set: 0x2 from invalidateAll plus this 0x1 gives 0x3,
                    // and the label is still written.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a vEmpty change alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the label is not
        // rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            // The text is the resource string followed by a colon, read through the view's own
            // resources.
            TextBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.futures_tradeHistory_futures) + ":");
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
