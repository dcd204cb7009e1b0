/*
 * Binds a dialog layout with three selectable rows (default, buy, sell) and a cancel button under
 * a BLLinearLayout root. Each row has a LinearLayout container, a background TextView, two BLViews
 * and a TextView selection marker. mapBindings fills a 17-slot array, and the private constructor
 * passes slots 1 to 16 to HandicapSettingBinding grouped by view kind, not by slot. No variables
 * exist: setVariable stores nothing, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLLinearLayout;

public class HandicapDialogBinding extends HandicapSettingBinding {

  private static final IncludedLayouts includes = null;

  /**
   * Each row takes five consecutive slots in this order: container, background, two views,
   * selection marker. That gives default 1 to 5, buy 6 to 10 and sell 11 to 15. btn_cancel, at
   * slot 16, comes from the order module's R.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(io.velretro.android.R.id.handicap_default, 1);
    viewIdMap.put(io.velretro.android.R.id.v_default_bg, 2);
    viewIdMap.put(io.velretro.android.R.id.v_default_1, 3);
    viewIdMap.put(io.velretro.android.R.id.v_default_2, 4);
    viewIdMap.put(io.velretro.android.R.id.iv_default_selected, 5);
    viewIdMap.put(io.velretro.android.R.id.handicap_buy, 6);
    viewIdMap.put(io.velretro.android.R.id.v_buy_bg, 7);
    viewIdMap.put(io.velretro.android.R.id.v_buy_1, 8);
    viewIdMap.put(io.velretro.android.R.id.v_buy_2, 9);
    viewIdMap.put(io.velretro.android.R.id.iv_buy_selected, 10);
    viewIdMap.put(io.velretro.android.R.id.handicap_sell, 11);
    viewIdMap.put(io.velretro.android.R.id.v_sell_bg, 12);
    viewIdMap.put(io.velretro.android.R.id.v_sell_1, 13);
    viewIdMap.put(io.velretro.android.R.id.v_sell_2, 14);
    viewIdMap.put(io.velretro.android.R.id.iv_sell_selected, 15);
    viewIdMap.put(com.bit.app.order.R.id.btn_cancel, 16);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until it first executes.
   */
  private long dirtyFlags = -1;

  public HandicapDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 17 is the array size: the root at index 0 plus the sixteen mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includes, viewIdMap));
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
      // One nonzero bit marks a rebind as pending; there are no per-variable bits.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true for any id, even though no variable is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private HandicapDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is: cancel button (16); containers for buy, default and sell (6, 1, 11); selection
    // markers for buy, default and sell (10, 5, 15); then for each row its two BLViews followed by
    // its background text. Those last groups are buy 8, 9, 7; default 3, 4, 2; and sell 13, 14,
    // 12.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (com.noober.background.view.BLView) bindings[8]
        , (com.noober.background.view.BLView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLView) bindings[3]
        , (com.noober.background.view.BLView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLView) bindings[13]
        , (com.noober.background.view.BLView) bindings[14]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
