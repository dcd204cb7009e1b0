/*
 * Ties the root layout view to a binding with no variables and no observable fields, so only one
 * dirty flag changes. Setup maps the root, tags it and calls invalidateAll, which sets the flag to
 * 0x1 and requests a rebind. executeBindings sets the flag back to 0, and hasPendingBindings is
 * true while it is nonzero.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SkeletonAssetsContractBindingImpl extends SkeletonAssetsContractBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final com.noober.background.view.BLLinearLayout mboundView0;

    /**
     * The 1 tells mapBindings to collect one view, stored at index 0 of the returned array.
     */
    public SkeletonAssetsContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SkeletonAssetsContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the root view is assigned, because it sets the flag and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes no variable into account: returns true for every id and value and keeps no reference.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
