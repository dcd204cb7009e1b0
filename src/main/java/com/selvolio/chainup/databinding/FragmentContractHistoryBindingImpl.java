/*
 * Binds the contract order-history layout: mapBindings fills a 12-slot array with the root, a
 * label, a frame holding the included empty-state layout, that layout's nested binding and the
 * views found by id. The only value bound here is the label text, which a full invalidate sets
 * from a string resource followed by a colon. The nested vEmpty binding is kept in step with this
 * one, as invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

import bindingadapters.TextBindingAdapter;

public class FragmentContractHistoryBindingImpl extends FragmentContractHistoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the FrameLayout, holds one include of view_empty_for_normal_list whose binding
        // goes to slot 3; the 12 matches the array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {3},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 11.
        sViewsWithIds.put(com.selvolio.chainup.R.id.llChoice, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.vSymbol, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvSymbol, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.vType, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvType, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_filter, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvEntrust, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.FrameLayout mboundView2;

    public FragmentContractHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContractHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, the slot 0 handled by onChangeVEmpty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this binding as vEmpty's container, so the nested binding's rebind requests go
        // through this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so the label text is set only after
                // a full invalidate; the nested binding is invalidated too.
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
        // A pending pass in the nested binding also counts, because its pass runs inside this one.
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
        // The nested binding needs the same owner to observe any LiveData in the included layout.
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
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Field id 0 means the whole object changed; it sets bit 0 and asks for a rebind, which
        // reruns the nested pass even though no text changes here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources mboundView1Resources = null;

        // Resources are fetched only when the label will be written, under the same bit.
        if ((dirtyFlags & 0x2L) != 0) {

                    mboundView1Resources = mboundView1.getResources();
        }
        // If the resource text is T, the label shows T:.
        if ((dirtyFlags & 0x2L) != 0) {
            // @string/futures_orderHistory_futures + ":"
            TextBindingAdapter.setText(this.mboundView1, mboundView1Resources.getString(R.string.futures_orderHistory_futures) + ":");
        }
        // Runs the nested binding's own pass on every pass of this one, after the label is set.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
