/*
 * Binds one trade history row of fourteen text views and carries two variables, a record and a
 * label, set through setVariable or the typed setters. setVariable dispatches on the generated
 * variable id to setRecord or setLabel, which only store the value in the inherited mRecord and
 * mLabel fields. invalidateAll sets bit 0x4 and schedules a rebind, and executeBindings clears
 * mDirtyFlags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class ViewholderFfMfTradeHistoryBinding extends TradeHistoryItemBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    // Slots 1 to 14 follow the put calls, and with the root in slot 0 the mapped array needs 15
    // entries.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ff_ml_trade_history_name, 1);
    viewIds.put(R.id.ff_ml_history_position_trade_type, 2);
    viewIds.put(R.id.ff_ml_history_position_type, 3);
    viewIds.put(R.id.ff_ml_history_position_level_num, 4);
    viewIds.put(R.id.ff_ml_trade_history_time, 5);
    viewIds.put(R.id.ff_ml_trade_history_time_num, 6);
    viewIds.put(R.id.ff_ml_trade_history_fillprice, 7);
    viewIds.put(R.id.ff_ml_trade_history_fillprice_num, 8);
    viewIds.put(R.id.ff_ml_trade_history_max, 9);
    viewIds.put(R.id.ff_ml_trade_history_max_num, 10);
    viewIds.put(R.id.ff_ml_trade_history_fee, 11);
    viewIds.put(R.id.ff_ml_trade_history_fee_num, 12);
    viewIds.put(R.id.ff_ml_trade_history_close_profitloss, 13);
    viewIds.put(R.id.ff_ml_trade_history_close_profitloss_num, 14);
}
private long mDirtyFlags = -1L;
@NonNull
private final ConstraintLayout rootLayout;
public ViewholderFfMfTradeHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
}
private ViewholderFfMfTradeHistoryBinding(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: the three BLTextView slots 4, 2 and 3 come
    // first, then the text pairs from slot 13 onward. A view of another type in any slot makes its
    // cast throw ClassCastException.
    super(bindingComponent, root, 0, (BLTextView) bindings[4], (BLTextView) bindings[2],
            (BLTextView) bindings[3], (TextView) bindings[13], (TextView) bindings[14],
            (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
            (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}
@Override
public void setRecord(@Nullable HistoryTradeResult.RecordsBean Record) {
    // Only stores the record; no dirty bit is set and no rebind is requested here.
    this.mRecord = Record;
}
public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
}
@Override 
public void invalidateAll() {
    synchronized(this) {
            // For example, right after construction hasPendingBindings is true because this is
            // 0x4, and once executeBindings runs the value is 0 until the next invalidateAll.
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
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override 
public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // generated variable ids of the record and the label
        if (28 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException, while null passes
            // the cast and is stored.
            setRecord((HistoryTradeResult.RecordsBean) variable);
        }
        else if (3 == variableId) {
            setLabel((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
    return variableSet;
}

@Override 
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
