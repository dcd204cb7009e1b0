/*
 * Binds the close-position dialog layout to typed view fields and has no data variables. The
 * public constructor has mapBindings walk the root view into a 14-slot array, using sViewsWithIds
 * to place views by id. The private constructor then hands those slots to the base class. The
 * dirtyFlags field is the only shared state: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

public class ClosePositionDialogBinding extends ClosePositionDialogBaseBinding {
  @SuppressWarnings("unused")
  private static final IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @NonNull
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the bindings array. Slot 0 is the root, so these ids fill
    // slots 1 to 13, and 14 slots are needed in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_title, 1);
    sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
    sViewsWithIds.put(io.velretro.android.R.id.view_line, 3);
    sViewsWithIds.put(io.velretro.android.R.id.tv_positionGain, 4);
    sViewsWithIds.put(io.velretro.android.R.id.view_2, 5);
    sViewsWithIds.put(io.velretro.android.R.id.tv_closePnl, 6);
    sViewsWithIds.put(io.velretro.android.R.id.tv_capital_cost, 7);
    sViewsWithIds.put(io.velretro.android.R.id.tv_transaction_cost, 8);
    sViewsWithIds.put(io.velretro.android.R.id.tv_liq_penalty_label, 9);
    sViewsWithIds.put(io.velretro.android.R.id.tv_liq_penalty, 10);
    sViewsWithIds.put(io.velretro.android.R.id.view_3, 11);
    sViewsWithIds.put(io.velretro.android.R.id.tv_tips, 12);
    sViewsWithIds.put(io.velretro.android.R.id.dialog_confirm, 13);
  }
  // views
  @NonNull
  private final BLConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public ClosePositionDialogBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ClosePositionDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in id order. For example,
    // slot 2 (btn_close) comes first, slot 13 (dialog_confirm) is the BLButton, and slot 1
    // (v_title) is cast to LinearLayout. If the layout element has another type, the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[2], (BLButton) bindings[13],
        (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10],
        (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[12],
        (TextView) bindings[8], (LinearLayout) bindings[1], (View) bindings[5], (View) bindings[11],
        (View) bindings[3]);
    this.rootLayout = (BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a rebind. On the next frame executeBindings runs and returns dirtyFlags from 1 to
    // 0.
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
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
