/*
 * Binds a RelativeLayout root and eleven BLView children that are found by id and held by the
 * superclass. The constructor fills twelve slots, passes the eleven children up in the
 * superclass's parameter order, records the root and schedules a first rebind. There are no
 * variables or observed fields, so the dirty flag read by hasPendingBindings is the only state,
 * and a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class RechargeDetailBinding extends RechargeDetailBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 11 in the order listed; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ff_mf_trader_im, 1);
        sViewsWithIds.put(R.id.ff_trader_name, 2);
        sViewsWithIds.put(R.id.ff_mf_data_dur, 3);
        sViewsWithIds.put(R.id.ff_mf_profit_share, 4);
        sViewsWithIds.put(R.id.ff_mf_profit_share_num, 5);
        sViewsWithIds.put(R.id.ff_mf_total_complete_netProfit, 6);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss_num, 7);
        sViewsWithIds.put(R.id.ff_mf_complete_sum, 8);
        sViewsWithIds.put(R.id.ff_mf_complete_sum_num, 9);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete, 10);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete_num, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;

    public RechargeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }
    private RechargeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order, as 7, 8, 9, 3, 10, 11, 4, 5, 6, 1, 2. For
        // example, the first superclass argument is ff_mf_complete_profitLoss_num (slot 7) and the
        // last is ff_trader_name (slot 2), so a moved view needs both its slot and its argument
        // position updated.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[11]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );


        // Slot 0 is the root, kept here and not passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);



        // Records this binding on the root, so binding the same view again reuses this instance.
        setRootTag(root);

        // The first rebind is scheduled, not run at once, so the dirty flag stays set until the
        // framework executes it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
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
        // Clearing the flags under the lock is the whole rebind, which turns hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
