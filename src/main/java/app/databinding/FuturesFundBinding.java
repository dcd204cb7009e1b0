/*
 * Binds a fund summary layout whose fifteen id-bearing views are all BLView instances. mapBindings
 * gathers them into a sixteen-slot array, with the RelativeLayout root in slot 0. The constructor
 * passes the views to the base class in its parameter order, clears the root's tag and stores this
 * binding on the root. No layout variables exist, so rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FuturesFundBinding extends FuturesFundBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 15. Slot 0 is not listed and holds the root layout, which
        // mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.ff_mf_trader_im, 1);
        sViewsWithIds.put(R.id.ff_trader_name, 2);
        sViewsWithIds.put(R.id.ff_mf_data, 3);
        sViewsWithIds.put(R.id.ff_mf_sum, 4);
        sViewsWithIds.put(R.id.ff_mf_sum_num, 5);
        sViewsWithIds.put(R.id.ff_mf_bond, 6);
        sViewsWithIds.put(R.id.ff_mf_bond_num, 7);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss, 8);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss_num, 9);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss, 10);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss_num, 11);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare, 12);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare_num, 13);
        sViewsWithIds.put(R.id.ff_mf_netProfit, 14);
        sViewsWithIds.put(R.id.ff_mf_netProfit_num, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FuturesFundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FuturesFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's, not slot order: the first argument is slot 6
        // (ff_mf_bond) and the seventh is slot 3 (ff_mf_data). Every argument has the same type,
        // so reordering these lines would still compile and would hand the wrong view to a base
        // field.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[15]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[11]
            , (com.noober.background.view.BLView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag below then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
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

    /**
     * Returns true for every id and stores nothing, because the layout declares no variables.
     */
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
