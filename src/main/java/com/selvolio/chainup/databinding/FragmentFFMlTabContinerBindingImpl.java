/*
 * Concrete binding for the tab container layout. It has no variables or expressions, so it only
 * maps views, clears their mapping tags and keeps the included empty-list binding in step. Dirty
 * bits in mDirtyFlags are set by invalidateAll and by changes reported from vEmpty, always under
 * this object's lock. executeBindings clears them before flushing vEmpty.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFFMlTabContinerBindingImpl extends FragmentFFMlTabContinerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the FrameLayout that hosts the include, 2
        // is the included binding, 3 is the header and 4 is the list; the last two are found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_recycler_head, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_ml_tab_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFFMlTabContinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots in one walk, so the private constructor can cast each
        // slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFFMlTabContinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            );
        // The root is exposed as ffRecyclerGroup, so its tag is cleared through that field.
        this.ffRecyclerGroup.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Work waiting in the included layout counts as pending, because executeBindings flushes
        // it.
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
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Field id 0 sets bit 0x1, so the next pass runs; other ids are ignored.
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
        // No expression reads the bits, so clearing them is all the work needed before vEmpty is
        // flushed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
