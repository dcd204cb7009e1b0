/*
 * Concrete SwitchRecyclerBinding that finds ten views of its layout by id, wraps two of them in
 * TpslRowBinding objects and passes all of them up in the parent constructor's order. It keeps no
 * variables and observes no fields, so a binding pass only resets a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class LossConfirmBinding extends SwitchRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 10 are fixed here, and the constructor reads each slot by these numbers, so
   * changing a mapping also means changing the matching cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tp_layout, 1);
    sViewsWithIds.put(R.id.sl_layout, 2);
    sViewsWithIds.put(R.id.ct_guaranteed_container, 3);
    sViewsWithIds.put(R.id.tv_loss_confirm_tips, 4);
    sViewsWithIds.put(R.id.tv_loss_confirm_rate, 5);
    sViewsWithIds.put(R.id.loss_switch, 6);
    sViewsWithIds.put(R.id.ct_coupon_list_container, 7);
    sViewsWithIds.put(R.id.tv_guaranteed_list_title, 8);
    sViewsWithIds.put(R.id.tv_guaranteed_list_subtitle, 9);
    sViewsWithIds.put(R.id.ry_guaranteed_coupon_list, 10);
  }

  // views
  @NonNull
  private final LinearLayout root;

  // クイック＆ダーティフラグ

  private long dirtyFlags = -1L;

  public LossConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LossConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (sl_layout) goes in before slot 1 (tp_layout). Each is bound with TpslRowBinding only
    // when its view was found; otherwise null is passed for that row.
    super(bindingComponent, root, 0, (BLConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[3],
        (SwitchMaterial) bindings[6],
        (RecyclerView) bindings[10],
        (
            (bindings[2] != null) ? TpslRowBinding.bind((View) bindings[2]) : null),
        (
            (bindings[1] != null) ? TpslRowBinding.bind((View) bindings[1]) : null),
        (BLTextView) bindings[9],
        (TextView) bindings[8], (TextView) bindings[5], (BLTextView) bindings[4]);
    this.root = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit and schedules a rebind; executeBindings later clears it without
      // touching any view.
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
  public boolean setVariable(int variableId, Object variable) {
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
