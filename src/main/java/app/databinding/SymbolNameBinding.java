/*
 * Concrete SingleTextBinding2 for a layout whose root is a BLFrameLayout holding one TextView,
 * tv_symbol_name. It declares no variables and observes no fields, so its rebinds only reset the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;

import io.velretro.android.R;

public class SymbolNameBinding extends SingleTextBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_symbol_name, 1);
  }

  // views
  @NonNull
  private final BLFrameLayout root;

  // クイック＆ダーティフラグ

  private long dirtyFlags = -1L;

  public SymbolNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for tv_symbol_name, as mapped in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SymbolNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.root = (BLFrameLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag leaves the root view pointing at this
    // binding.
    this.root.setTag(null);
    setRootTag(root);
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
        // The flag is -1 only before the constructor's invalidateAll runs; it is then 1 until
        // executeBindings sets it to 0.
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
