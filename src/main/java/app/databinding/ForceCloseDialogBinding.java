/*
 * Binds a dialog layout with a BLLinearLayout root and eight mapped views, and has no binding
 * variables. mapBindings fills a 9-slot array from viewIdMap. The private constructor then passes
 * slots 1 to 8 to ForceCloseBaseBinding in the base constructor's parameter order, which is not
 * the slot order. setVariable stores nothing, and executeBindings only clears dirtyFlags, so
 * nothing here changes what the views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class ForceCloseDialogBinding extends ForceCloseBaseBinding {

  private static final IncludedLayouts includes;

  /**
   * The slot numbers must match the indexes the private constructor reads. dialog_cancel comes
   * from the order module's R, while the other ids come from the app's R.
   */
  private static final SparseIntArray viewIdMap;
  static {
      includes = null;
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.dialog_cancel, 1);
      viewIdMap.put(io.velretro.android.R.id.ff_position_income, 2);
      viewIdMap.put(io.velretro.android.R.id.ff_close_position_profit_loss, 3);
      viewIdMap.put(io.velretro.android.R.id.ff_asset_num, 4);
      viewIdMap.put(io.velretro.android.R.id.ff_trader_aum, 5);
      viewIdMap.put(io.velretro.android.R.id.ff_force_close, 6);
      viewIdMap.put(io.velretro.android.R.id.ff_force_close_aum, 7);
      viewIdMap.put(io.velretro.android.R.id.dialog_confirm, 8);
      }
  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until it first executes.
   */
  private long dirtyFlags = -1;

  public ForceCloseDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 9 is the array size: the root at index 0 plus the eight mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single nonzero bit is enough to mark a rebind as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Every id, known or unknown, reports success, and the value is dropped.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ForceCloseDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameters, not the slot numbers. For example, slot
    // 8 (dialog_confirm) goes second as a BLTextView, and slot 2 (ff_position_income) goes
    // seventh.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
