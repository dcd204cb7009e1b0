/*
 * Concrete binding for the trade history row. mapBindings collects the twelve identified views
 * into an array, and the constructor passes them to the parent. Pending work is tracked in a dirty
 * mask. Construction stores the root ConstraintLayout, tags the root and calls invalidateAll,
 * which sets the mask and requests a rebind; executeBindings later zeroes the mask. setVariable
 * sends numeric variable ids to setItem or setUSDT, and each setter just stores its value.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewholderFfMlTradeHistoryBindingImpl extends ViewholderFfMlTradeHistoryBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
     * For example, ff_ml_trade_history_name lands in slot 1 and becomes ffMlTradeHistoryName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ff_ml_trade_history_name, 1);
        sViewsWithIds.put(R.id.ff_ml_history_position_trade_type, 2);
        sViewsWithIds.put(R.id.ff_ml_history_position_type, 3);
        sViewsWithIds.put(R.id.ff_ml_history_position_level_num, 4);
        sViewsWithIds.put(R.id.ff_ml_trade_history_time, 5);
        sViewsWithIds.put(R.id.ff_ml_trade_history_time_num, 6);
        sViewsWithIds.put(R.id.ff_ml_trade_history_fillprice, 7);
        sViewsWithIds.put(R.id.ff_ml_trade_history_fillprice_num, 8);
        sViewsWithIds.put(R.id.ff_ml_trade_history_max, 9);
        sViewsWithIds.put(R.id.ff_ml_trade_history_max_num, 10);
        sViewsWithIds.put(R.id.ff_ml_trade_history_close_profitloss, 11);
        sViewsWithIds.put(R.id.ff_ml_trade_history_close_profitloss_num, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks for 13 slots: the root plus the twelve ids above. The count must grow with any id added
     * to sViewsWithIds.
     */
    public ViewholderFfMlTradeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlTradeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's alphabetical parameters, not slot order.
        // bindings[4] (level num) goes first, and bindings[1] (name) goes tenth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the layout root, cast here to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps mask writes consistent with hasPendingBindings and
        // executeBindings on other threads.
        synchronized(this) {
                // 0x4L is nonzero, so hasPendingBindings reports true until executeBindings clears
                // the mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings use for
        // writing.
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
            // Id 25 goes to setItem and id 3 goes to setUSDT. A value of the wrong type throws
            // ClassCastException at the cast. Any other id returns false and changes nothing.
            if (25 == variableId) {
                setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult.RecordsBean) variable);
            }
            else if (3 == variableId) {
                setUSDT((java.lang.String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult.RecordsBean Item) {
        // Stores the record without touching mDirtyFlags or calling requestRebind.
        this.mItem = Item;
    }
    @Override
    public void setUSDT(@Nullable java.lang.String USDT) {
        // Stores the string the same way, with no dirty bit and no rebind request.
        this.mUSDT = USDT;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask to zero. The body writes nothing from mItem or mUSDT into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
