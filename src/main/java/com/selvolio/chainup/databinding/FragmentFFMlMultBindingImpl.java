/*
 * Concrete binding for the multi-trader profit layout. It has no variables or expressions, so it
 * only maps views and keeps the included empty-list binding in step. The constructor maps the view
 * tree into 13 slots, passes the typed views to the superclass, clears the mapping tags on the two
 * views it keeps privately, and calls invalidateAll. Dirty bits in mDirtyFlags change only under
 * this object's lock; executeBindings clears them and then flushes vEmpty.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFFMlMultBindingImpl extends FragmentFFMlMultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and slot 1 is the FrameLayout that hosts the included
        // layout, whose binding fills slot 2. Slots 3 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.sm_layout, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_total_ly, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_total_profit, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_total_profit_num, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_ptofitloss, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_ptofitloss_num, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_shareprofit, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_shareprofit_num, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_mult_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFFMlMultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots in one walk, so the private constructor can cast each
        // slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFFMlMultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            );
        // The root and the include host are not exposed by the superclass, so they are kept here
        // only to clear their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes vEmpty a child binding, so its rebind requests pass through this binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending work, because executeBindings tests no
                // individual bits.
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
        // Work waiting in the included layout counts as pending here, because executeBindings
        // flushes it.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is vEmpty, the only observed field declared in the super call.
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Field id 0 sets bit 0x1, so hasPendingBindings reports true until the next pass; other
        // ids are ignored.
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
            // Clearing the bits is all the work this layout does itself; the included layout still
            // needs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
