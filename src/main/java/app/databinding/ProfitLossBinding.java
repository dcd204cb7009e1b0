/*
 * Binds a layout with a RelativeLayout root and five child views, a frame layout and four
 * background-styled views, which are found by id and passed to the ActionGridBinding constructor.
 * Construction maps the tree once, tags the root with this binding and marks it dirty.
 * executeBindings clears the flag without touching any view, because no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ProfitLossBinding extends ActionGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five id entries fill slots 1 to 5, and slot 0 is the root, so mapBindings is asked for 6
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ff_mf_complete_total_ly, 1);
        sViewsWithIds.put(R.id.ff_mf_total_complete_profitLoss, 2);
        sViewsWithIds.put(R.id.ff_mf_total_complete_profitLoss_num, 3);
        sViewsWithIds.put(R.id.ff_mf_total_complete_netProfit, 4);
        sViewsWithIds.put(R.id.ff_mf_total_complete_netProfit_num, 5);
    }
    public ProfitLossBinding(DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfitLossBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 1, then 4, 5, 2 and 3. Changing this list
        // without the base parameters passes views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing else is tracked; it keeps
                // hasPendingBindings true until executeBindings runs.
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
            // Accepts any id and stores nothing, always returning true.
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
}
