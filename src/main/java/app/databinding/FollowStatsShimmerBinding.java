/*
 * Binds a layout rooted in a ShimmerFrameLayout that holds one BLFrameLayout and ten BLView
 * blocks. The blocks are five ids for bond, wallet, total net profit, completed and uncompleted
 * profit/loss, each with a _num partner. mapBindings fills a 12-slot array from the id table, and
 * the constructor casts each slot into GridBlocksBinding, while the root stays private here. No
 * data is bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class FollowStatsShimmerBinding extends GridBlocksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The base constructor takes these slots in another order: it starts with bindings[2]
     * (ff_mf_bond) and bindings[3] (ff_mf_bond_num), and only then takes the frame at slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ff_mf_progress_total_ly, 1);
        sViewsWithIds.put(R.id.ff_mf_bond, 2);
        sViewsWithIds.put(R.id.ff_mf_bond_num, 3);
        sViewsWithIds.put(R.id.ff_mf_wallet, 4);
        sViewsWithIds.put(R.id.ff_mf_wallet_num, 5);
        sViewsWithIds.put(R.id.ff_mf_total_netProfit, 6);
        sViewsWithIds.put(R.id.ff_mf_total_netProfit_num, 7);
        sViewsWithIds.put(R.id.ff_mf_total_complete_profitLoss, 8);
        sViewsWithIds.put(R.id.ff_mf_total_complete_profitLoss_num, 9);
        sViewsWithIds.put(R.id.ff_mf_total_unComplete_profitLoss, 10);
        sViewsWithIds.put(R.id.ff_mf_total_unComplete_profitLoss_num, 11);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public FollowStatsShimmerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowStatsShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle. Each cast must match the view
        // type at that slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[11]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[5]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set and a rebind requested.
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
        // No variables exist, so every id returns true and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
