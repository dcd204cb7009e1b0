/*
 * Data binding for an empty-state layout that declares no variables. The constructor maps the view
 * tree into a four-slot array, passes three children to the superclass and requests one rebind,
 * which only clears the dirty flag. mDirtyFlags, guarded by synchronizing on this, is the only
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports true
 * between the two.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewEmptyForNoticeListBindingImpl extends ViewEmptyForNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root FrameLayout, so these
        // three ids fill slots 1 to 3, and the count 4 passed to mapBindings must cover them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_no_data, 1);
        sViewsWithIds.put(R.id.im_nodata, 2);
        sViewsWithIds.put(R.id.tv_empty_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewEmptyForNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyForNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots are read in the order
        // 2, 3, 1 to match the superclass parameters, not the order of the map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the view can later be resolved back
        // to it.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist, yet every id, known or not, gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so a rebind only resets the flag, and
            // hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
