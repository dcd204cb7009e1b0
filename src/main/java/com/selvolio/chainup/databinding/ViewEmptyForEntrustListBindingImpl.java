/*
 * Concrete binding for view_empty_for_entrust_list that holds no variables or expressions.
 * Construction maps the hierarchy once, and each bind cycle only clears a dirty flag. The public
 * constructor calls mapBindings to collect five views by index: 0 is the root FrameLayout and 1 to
 * 4 are the views listed in sViewsWithIds. These are passed to the superclass by position.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings resets
 * mDirtyFlags to 0, so hasPendingBindings is true only between those two steps.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.DepositAndTransferView;

public class ViewEmptyForEntrustListBindingImpl extends ViewEmptyForEntrustListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the array positions cast in the private constructor: 1 is the
        // LinearLayout, 2 and 3 are TextViews, and 4 is the DepositAndTransferView.
        sViewsWithIds.put(R.id.v_no_data, 1);
        sViewsWithIds.put(R.id.im_nodata, 2);
        sViewsWithIds.put(R.id.tv_empty_title, 3);
        sViewsWithIds.put(R.id.v_deposit_transfer, 4);
    }

    public ViewEmptyForEntrustListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the mapped array: the root at index 0 plus the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        if (mDirtyFlags != 0){
        return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // 1 is the only bit this binding uses; any nonzero value counts as pending.
        mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ViewEmptyForEntrustListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] localFieldCount) {
        super(bindingComponent, root, 0, (android.widget.TextView) localFieldCount[2], (android.widget.TextView) localFieldCount[3], (DepositAndTransferView) localFieldCount[4], (android.widget.LinearLayout) localFieldCount[1]);
        // Starts as -1 (all bits set); invalidateAll then narrows it to 1.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) localFieldCount[0];
        // Drops the tag the root element carried from the layout before setRootTag stores this
        // binding on root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this returns false and no field change
        // marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
