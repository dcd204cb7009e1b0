/*
 * Concrete binding for the history-position layout. It maps each identified view of the inflated
 * tree into one array slot, passes those slots to the superclass constructor in field order, and
 * tracks pending work in a single dirty-flag word. invalidateAll makes that word nonzero and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * either variable into a view. setVariable routes numeric variable ids to the two setters, which
 * only store their argument.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult;

public class ViewholderFfMlHistoryPositionBindingImpl extends ViewholderFfMlHistoryPositionBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids get slots 1 through 19 and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_ml_history_position_name, 1);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_type, 2);
        sViewsWithIds.put(R.id.ff_ml_history_position_trade_type, 3);
        sViewsWithIds.put(R.id.ff_ml_history_position_type, 4);
        sViewsWithIds.put(R.id.ff_ml_history_position_level_num, 5);
        sViewsWithIds.put(R.id.ff_ml_history_position_starttime, 6);
        sViewsWithIds.put(R.id.ff_ml_history_position_starttime_num, 7);
        sViewsWithIds.put(R.id.ff_ml_history_position_closetime, 8);
        sViewsWithIds.put(R.id.ff_ml_history_position_closetime_num, 9);
        sViewsWithIds.put(R.id.ff_ml_history_position_startprice, 10);
        sViewsWithIds.put(R.id.ff_ml_history_position_startprice_num, 11);
        sViewsWithIds.put(R.id.ff_ml_history_position_closeprice, 12);
        sViewsWithIds.put(R.id.ff_ml_history_position_closeprice_num, 13);
        sViewsWithIds.put(R.id.ff_ml_history_position_close, 14);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_num, 15);
        sViewsWithIds.put(R.id.ff_ml_history_position_max, 16);
        sViewsWithIds.put(R.id.ff_ml_history_position_max_num, 17);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_profitloss, 18);
        sViewsWithIds.put(R.id.ff_ml_history_position_close_profitloss_num, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderFfMlHistoryPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array where index n holds the
        // view registered under slot n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlHistoryPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass parameter order; for example, the first parameter,
        // the close view, comes from slot 14 because R.id.ff_ml_history_position_close was put at
        // 14 above. A local field count of zero matches onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the dirty word nonzero and a rebind requested, replacing the
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write consistent with the reads in hasPendingBindings and
        // executeBindings on other threads; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setItem((HistoryPositionsResult.RecordsBean) variable);
        }
        else if (3 == variableId) {
            setUSDT((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryPositionsResult.RecordsBean Item) {
        this.mItem = Item;
    }
    @Override
    public void setUSDT(@Nullable String USDT) {
        this.mUSDT = USDT;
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
