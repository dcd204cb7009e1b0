/*
 * Binds a trade history row: twelve views found by id under a ConstraintLayout root are passed to
 * the TradeHistoryBinding base in the order that base's constructor takes, not in slot order. Two
 * variables, a record and a trade time, can be set through setVariable or their setters. The
 * setters only store the values, and executeBindings writes nothing to the views, so a rebind just
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult;

import io.velretro.android.R;

public class HistoryTradeItemBindingImpl extends databinding.TradeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 12 in the mapBindings result; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public HistoryTradeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HistoryTradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order, for example slot 4 first and slot 1 tenth. If a view
        // type in the layout changes without the matching cast changing too, construction fails
        // here with a ClassCastException.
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
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit invalidateAll sets here; any nonzero value makes
                // hasPendingBindings report true.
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
        // Id 28 goes to setRecord and id 3 goes to setTradeTime, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        if (28 == variableId) {
            setRecord((HistoryTradeResult.RecordsBean) variable);
        }
        else if (3 == variableId) {
            setTradeTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable HistoryTradeResult.RecordsBean Record) {
        // Only stores the record: no dirty bit is set and no rebind is requested.
        this.mRecord = Record;
    }

    public void setTradeTime(@Nullable java.lang.String TradeTime) {
        this.mTradeTime = TradeTime;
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
