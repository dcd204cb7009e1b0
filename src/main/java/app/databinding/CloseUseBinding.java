/*
 * Concrete binding for a layout with two TextViews, tvClose and tvUseDetail, which are passed up
 * to TwoTextBaseBinding. It declares no variables and observes no fields, so a binding pass only
 * clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CloseUseBinding extends TwoTextBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvClose, 1);
    sViewsWithIds.put(R.id.tvUseDetail, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat root;

  // クイック＆ダーティフラグ

  private long dirtyFlags = -1L;

  public CloseUseBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two ids above at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CloseUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.root = (LinearLayoutCompat) bindings[0];
    // Clearing the root's tag and then calling setRootTag lets the root view point back to this
    // binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there is nothing to rebind beyond marking the binding dirty;
      // requestRebind then schedules executeBindings, which resets it to 0.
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
