/*
 * Binds a layout of fourteen id-mapped views to superclass fields, casting every one of them to
 * BLView, and keeps the ConstraintLayout root as a private field. No variables are declared:
 * setVariable reports success for any id without storing anything. executeBindings only clears the
 * dirty flag that invalidateAll sets before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FuturesMultiLeadBinding extends BlockViewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The ids take slots 1 to 14 in order, with slot 0 for the root. That gives the 15 passed
        // to mapBindings.
        sViewIdMap.put(R.id.ff_ml_mult_im, 1);
        sViewIdMap.put(R.id.ff_ml_mult_name, 2);
        sViewIdMap.put(R.id.ff_ml_mult_follower, 3);
        sViewIdMap.put(R.id.ff_ml_mult_follower_num, 4);
        sViewIdMap.put(R.id.ff_ml_mult_profit_ratio, 5);
        sViewIdMap.put(R.id.ff_ml_mult_profit_ratio_num, 6);
        sViewIdMap.put(R.id.ff_ml_mult_bond, 7);
        sViewIdMap.put(R.id.ff_ml_mult_bond_num, 8);
        sViewIdMap.put(R.id.ff_ml_mult_leadsize, 9);
        sViewIdMap.put(R.id.ff_ml_mult_leadsize_num, 10);
        sViewIdMap.put(R.id.ff_ml_mult_profitloss, 11);
        sViewIdMap.put(R.id.ff_ml_mult_profitloss_num, 12);
        sViewIdMap.put(R.id.ff_ml_mult_total_profit, 13);
        sViewIdMap.put(R.id.ff_ml_mult_total_profit_num, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FuturesMultiLeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIdMap));
    }
    private FuturesMultiLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: it starts with slots 7 and 8,
        // then 3, 4 and 1. Each cast needs the view at that slot to be a BLView, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[11]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[14]
            );
        // Slot 0 is the root, cast to ConstraintLayout; a root of another type fails here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Returns true for every id and ignores the value, so no variable is ever stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
