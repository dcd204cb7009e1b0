/*
 * Binds a history-position grid layout that carries no expressions. mapBindings walks the view
 * tree into nineteen slots; slots 1 to 18 are passed to the superclass as BLView instances in the
 * order its constructor takes them, and slot 0 is kept as the root RelativeLayout. The dirty flag
 * follows one cycle: invalidateAll marks work and requestRebind schedules executeBindings, which
 * only resets the flag, while hasPendingBindings reports whether the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class FuturesHistoryPositionBinding extends BLViewGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eighteen ids, each mapped to its own slot from 1 to 18; slot 0 is the root, which gives the
     * array length 19 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_ml_history_position_name, 1);
        sViewsWithIds.put(R.id.ff_ml_history_position_trade_type, 2);
        sViewsWithIds.put(R.id.ff_ml_history_position_starttime, 3);
        sViewsWithIds.put(R.id.ff_ml_history_position_starttime_num, 4);
        sViewsWithIds.put(R.id.ff_ml_history_position_closetime, 5);
        sViewsWithIds.put(R.id.ff_ml_history_position_closetime_num, 6);
        sViewsWithIds.put(R.id.ff_ml_history_position_startprice, 7);
        sViewsWithIds.put(R.id.ff_ml_history_position_startprice_num, 8);
        sViewsWithIds.put(R.id.ff_ml_history_position_closeprice, 9);
        sViewsWithIds.put(R.id.ff_ml_history_position_closeprice_num, 10);
        sViewsWithIds.put(R.id.ff_ml_history_position_max, 11);
        sViewsWithIds.put(R.id.ff_ml_history_position_max_num, 12);
        sViewsWithIds.put(R.id.ff_ml_history_position_close, 13);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_num, 14);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_profitloss, 15);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_profitloss_num, 16);
        sViewsWithIds.put(R.id.ff_ml_history_position_profitRate, 17);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_profitRate_num, 18);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The initial -1 is overwritten with 1 by the constructor's invalidateAll and set to 0 by
     * executeBindings; reads and writes hold the lock on this.
     */
    private long dirtyFlags = -1L;

    public FuturesHistoryPositionBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component, root,
                ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds)
        );
    }

    private FuturesHistoryPositionBinding(
            DataBindingComponent component, View root,
            Object[] bindings
    ) {
        // Slots are not passed in numeric order, because the superclass argument order decides.
        // Slot 13, the ff_ml_history_position_close view, comes first and slot 2 comes last, so
        // any change to the id map means updating this list to match.
        super(
                component, root, 0,

                (BLView) bindings[13], (BLView) bindings[14], (BLView) bindings[18], (BLView) bindings[15], (BLView) bindings[16], (BLView) bindings[9], (BLView) bindings[10], (BLView) bindings[5], (BLView) bindings[6], (BLView) bindings[11], (BLView) bindings[12], (BLView) bindings[1], (BLView) bindings[17], (BLView) bindings[7], (BLView) bindings[8], (BLView) bindings[3], (BLView) bindings[4], (BLView) bindings[2]

        );

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only a nonzero flag word counts as pending; the check runs under the lock, so it sees
        // the writes made by invalidateAll and executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
