/*
 * Binds the futures position layout. Thirteen BLView slots, found by id, go to the base class, and
 * the root RelativeLayout stays here. Nothing is observed and no variable is stored, so
 * executeBindings only resets the dirty flag that invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class FuturesPositionBinding extends BLViewsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 13 each hold one view id; slot 0 is the root, which is found without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_ml_cur_position_name, 1);
        sViewsWithIds.put(R.id.ff_ml_uncomplete_profitloss, 2);
        sViewsWithIds.put(R.id.ff_ml_uncomplete_profitloss_num, 3);
        sViewsWithIds.put(R.id.ff_ml_profitloss, 4);
        sViewsWithIds.put(R.id.ff_ml_profitloss_num, 5);
        sViewsWithIds.put(R.id.ff_ml_position, 6);
        sViewsWithIds.put(R.id.ff_ml_position_num, 7);
        sViewsWithIds.put(R.id.ff_ml_bond_ratio, 8);
        sViewsWithIds.put(R.id.ff_ml_bond_ratio_num, 9);
        sViewsWithIds.put(R.id.ff_ml_position_price, 10);
        sViewsWithIds.put(R.id.ff_ml_position_price_num, 11);
        sViewsWithIds.put(R.id.ff_ml_complete_price, 12);
        sViewsWithIds.put(R.id.ff_ml_complete_price_num, 13);
    }

    public FuturesPositionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen equals the root slot plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FuturesPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor rather than slot numbers: for example, slots 8
        // and 9 lead and slots 2 and 3 close the list. Each slot is cast to BLView, so a layout
        // change to another view type fails with ClassCastException here.
        super(bindingComponent, root, 0, (BLView) bindings[8], (BLView) bindings[9], (BLView) bindings[12],
                (BLView) bindings[13], (BLView) bindings[1], (BLView) bindings[6], (BLView) bindings[7],
                (BLView) bindings[10], (BLView) bindings[11], (BLView) bindings[4], (BLView) bindings[5],
                (BLView) bindings[2], (BLView) bindings[3]);
        rootContainer = (RelativeLayout) bindings[0];
        // Removes the binding marker tag that mapBindings used to place the root in slot 0.
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Requested outside the lock; executeBindings later brings the flag back to zero.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
