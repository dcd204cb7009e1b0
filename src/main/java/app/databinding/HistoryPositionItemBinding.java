/*
 * Holds the 21 text views of a closed-position row and accepts two variables, a record and a
 * symbol name, kept in fields of the base class. Construction maps the view tree into a 22-slot
 * array. It then passes the views to the base constructor in the order that constructor declares,
 * which differs from slot order. The setters only store their values: they raise no dirty flag and
 * request no rebind. executeBindings only clears the flags, so no view text is set from the
 * variables here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class HistoryPositionItemBinding extends HistoryPositionItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Slots 1 to 21 follow the row's label and value views in pairs after the name. Slot 0 stays
    // for the root ConstraintLayout.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ff_ml_history_position_name, 1);
    viewIdMap.put(R.id.ff_ml_history_position_close_type, 2);
    viewIdMap.put(R.id.ff_ml_history_position_trade_type, 3);
    viewIdMap.put(R.id.ff_ml_history_position_type, 4);
    viewIdMap.put(R.id.ff_ml_history_position_level_num, 5);
    viewIdMap.put(R.id.ff_ml_history_position_starttime, 6);
    viewIdMap.put(R.id.ff_ml_history_position_starttime_num, 7);
    viewIdMap.put(R.id.ff_ml_history_position_closetime, 8);
    viewIdMap.put(R.id.ff_ml_history_position_closetime_num, 9);
    viewIdMap.put(R.id.ff_ml_history_position_startprice, 10);
    viewIdMap.put(R.id.ff_ml_history_position_startprice_num, 11);
    viewIdMap.put(R.id.ff_ml_history_position_closeprice, 12);
    viewIdMap.put(R.id.ff_ml_history_position_closeprice_num, 13);
    viewIdMap.put(R.id.ff_ml_history_position_close, 14);
    viewIdMap.put(R.id.ff_ml_history_position_close_num, 15);
    viewIdMap.put(R.id.ff_ml_history_position_max, 16);
    viewIdMap.put(R.id.ff_ml_history_position_max_num, 17);
    viewIdMap.put(R.id.ff_ml_history_position_close_profitloss, 18);
    viewIdMap.put(R.id.ff_ml_history_position_close_profitloss_num, 19);
    viewIdMap.put(R.id.ff_ml_history_position_roi, 20);
    viewIdMap.put(R.id.ff_ml_history_position_roi_num, 21);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HistoryPositionItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots cover the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewIdMap));
  }
  private HistoryPositionItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the base constructor's parameter list. The casts are checked
    // at run time, so a layout view of another type throws ClassCastException here.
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
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[4]
        );
    // Clearing the root's tag has to come after mapBindings has read it. setRootTag then attaches
    // this binding to the root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever bits are pending with the single bit 0x4, then asks for a bind pass.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setRecord(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult.RecordsBean Record) {
    // Stores the value without marking the binding dirty, so no bind pass follows from this call.
    this.record = Record;
  }
  public void setSymbolName(@Nullable java.lang.String SymbolName) {
    this.symbolName = SymbolName;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are matched by number: 28 goes to setRecord and 3 to setSymbolName. A value of
    // the wrong class throws ClassCastException, and any other id returns false.
    if (28 == variableId) {
      setRecord((com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult.RecordsBean) variable);
    }
    else if (3 == variableId) {
      setSymbolName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the pending bits without touching any view.
        dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
