/*
 * Binds a layout whose root is a ShimmerFrameLayout and whose fourteen id-bearing views are
 * located once, at construction, and handed to the parent binding. No variables or observable
 * fields are tracked. The public constructor maps views into a 15-slot array, clears the root's
 * tag, registers the binding on the root and marks it dirty. When the framework later runs
 * executeBindings, it only clears mDirtyFlags, so hasPendingBindings reports false from then on.
 * mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class SkeletonViewholderFfTraderBindingImpl extends SkeletonViewholderFfTraderBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so slots 1
        // to 14 plus the root give the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blBannerLayout, 1);
        sViewsWithIds.put(R.id.ff_trader_im, 2);
        sViewsWithIds.put(R.id.ff_trader_name, 3);
        sViewsWithIds.put(R.id.ff_count, 4);
        sViewsWithIds.put(R.id.ff_rate_name, 5);
        sViewsWithIds.put(R.id.ff_rate_num, 6);
        sViewsWithIds.put(R.id.ff_income_line, 7);
        sViewsWithIds.put(R.id.ff_profit_name, 8);
        sViewsWithIds.put(R.id.ff_profit_num, 9);
        sViewsWithIds.put(R.id.ff_withdraw_name, 10);
        sViewsWithIds.put(R.id.ff_withdraw_num, 11);
        sViewsWithIds.put(R.id.ff_fund_name, 12);
        sViewsWithIds.put(R.id.ff_fund_num, 13);
        sViewsWithIds.put(R.id.ff_confirm_btn, 14);
    }
    // views
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public SkeletonViewholderFfTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, so every view below is read
        // from it rather than found again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SkeletonViewholderFfTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick views by slot, not by argument position; for example, the second argument is
        // bindings[14], the ff_confirm_btn view. Changing an id therefore means editing both the
        // map above and the matching argument here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[11]
            );
        // Slot 0 always holds the root view itself.
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // The tag is cleared once mapBindings has read it, so the view carries no leftover tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, so any nonzero value means a rebind is pending; requestRebind
                // then schedules executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is updated, and hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
