/*
 * Binds the list screen and owns its nested empty-view binding. Unlike the delete screen, the
 * include sits inside a FrameLayout at slot 1 rather than directly under the root. mapBindings
 * therefore uses 12 slots: the root, the FrameLayout, the nested binding and nine views with ids.
 * vEmpty is observed local field 0, so invalidation, pending checks, the lifecycle owner and the
 * binding pass all reach it too. The dirty flags work the same way: 0x1 for a vEmpty change, 0x2
 * for invalidate-all, and both cleared before the nested pass.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

/* 转账地址 列表 */
public class ActivityWithdrawUrlListBindingImpl extends ActivityWithdrawUrlListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The size 12 matches the bindings array. setIncludes(1, ...) means the include lives
        // inside the view at slot 1, the FrameLayout, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        // Ids start at slot 3 because slots 0 to 2 hold the root, the FrameLayout and the nested
        // binding; the last one, btv_add_url, takes slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.v_filter, 4);
        sViewsWithIds.put(R.id.v_coin_selector, 5);
        sViewsWithIds.put(R.id.tv_coin_selector, 6);
        sViewsWithIds.put(R.id.v_address_type_selector, 7);
        sViewsWithIds.put(R.id.tv_address_type_selector, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.bevrv_url_list, 10);
        sViewsWithIds.put(R.id.btv_add_url, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWithdrawUrlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root, 1 for the FrameLayout, 2 for vEmpty and 3 to 11 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawUrlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vEmpty. bindings[2] is passed before bindings[4] (vFilter) to match
        // the base constructor's parameter order, not the field order.
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout that hosts the include has no entry in sViewsWithIds, so this class
        // holds it only privately and clears its tag just as it does the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links vEmpty to this binding so that its rebind requests are routed through this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, dropping any pending 0x1, since a full pass
                // also runs vEmpty.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both have work on the next pass.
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
        // Still pending when only the nested binding has work, even if this binding's flags are 0.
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
        // Gives the nested binding the same lifecycle owner as this one.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, vEmpty, is observed; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // A fieldId 0 change ORs in 0x1: flags of 0 become 0x1, or 0x3 when 0x2 is already
        // pending. Other field ids are ignored and do not mark the binding dirty.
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
            // Cleared under the lock before the nested pass, so a change raised during it sets a
            // new bit for the following pass.
            mDirtyFlags = 0;
        }
        // Runs the nested empty-view binding; this layout binds no view properties of its own.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
