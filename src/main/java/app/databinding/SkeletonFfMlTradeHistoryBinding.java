/*
 * Concrete binding for a skeleton row with nine placeholder views and no variables. The
 * constructor maps ten slots (the root RelativeLayout plus the nine ids), passes the placeholders
 * to the superclass, clears the root's tag and schedules a bind. With no observable fields or
 * includes, the dirty-flag word only records invalidateAll, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class SkeletonFfMlTradeHistoryBinding extends ViewGridBinding {

    /**
     * Null because the layout has no include tags; mapBindings then fills slots only from view
     * tags and sparseIds.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sparseIds.put(R.id.ff_ml_trade_history_name, 1);
        sparseIds.put(R.id.ff_ml_trade_history_time, 2);
        sparseIds.put(R.id.ff_ml_trade_history_time_num, 3);
        sparseIds.put(R.id.ff_ml_trade_history_fillprice, 4);
        sparseIds.put(R.id.ff_ml_trade_history_fillprice_num, 5);
        sparseIds.put(R.id.ff_ml_trade_history_max, 6);
        sparseIds.put(R.id.ff_ml_trade_history_max_num, 7);
        sparseIds.put(R.id.ff_ml_trade_history_close_profitloss, 8);
        sparseIds.put(R.id.ff_ml_trade_history_close_profitloss_num, 9);
    }

    public SkeletonFfMlTradeHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIds));
    }
    private SkeletonFfMlTradeHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slots are passed in the superclass's
        // parameter order, not slot order, for example 8 and 9 first and 1 to 3 last.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; with no child binding, invalidating touches just this
                // word before requestRebind.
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
        // The switch is empty because with zero local fields no id can arrive, so the method
        // always returns false.
        switch (localFieldId) {
        }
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
