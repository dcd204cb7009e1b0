/*
 * Concrete binding for item_apply_trader_im, with no variables and no observed fields. mapBindings
 * collects a two-slot array, with the root ConstraintLayout at 0 and the rounded image at 1. The
 * private constructor hands the image to the parent and keeps the root privately. The single dirty
 * bit only forces one initial pass, and executeBindings merely clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ItemApplyTraderImBindingImpl extends ItemApplyTraderImBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings skips include handling.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the cast to RoundedImageView in the private constructor.
        sViewsWithIds.put(R.id.ff_apply_trader_im, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyTraderImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are the image id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemApplyTraderImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After its tag is cleared, setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass even though it binds nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout; the arguments are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
