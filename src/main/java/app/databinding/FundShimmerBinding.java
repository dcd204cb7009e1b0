/*
 * Binds a shimmer placeholder: a ShimmerFrameLayout root holding a BLFrameLayout and thirteen
 * BLView blocks, none of them tied to data. The static id map tells mapBindings which array slot
 * each id-bearing view lands in. The private constructor hands those slots to the base class in
 * the base constructor's parameter order. After construction the object tracks one dirty bit,
 * which executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

@SuppressWarnings("unchecked")
public class FundShimmerBinding extends TabCellsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root; the highest
        // slot, 14, is why the array below is sized 15.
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
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout rootView;

    public FundShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FundShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ff_confirm_btn sits in
        // slot 14 yet is the second view passed, right after the banner frame from slot 1. Each
        // cast throws ClassCastException if the inflated view has another type.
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
        this.rootView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping, before setRootTag
        // attaches this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with the single bit this binding uses.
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
