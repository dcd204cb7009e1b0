/*
 * Binds a dialog layout whose BLLinearLayout root holds one RecyclerView, passed to the superclass
 * from slot 1; there are no variables. The constructor clears the root's tag, records the root tag
 * and calls invalidateAll, so a first rebind is scheduled; executeBindings only resets the dirty
 * flag.
 */
package app.databinding;

import io.velretro.android.R;

public class DialogWithdrawTypeCurrencyBinding extends RecyclerOnlyBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewIds;
  static {
    viewIds = new android.util.SparseIntArray();
    // rvOptionList maps to slot 1; slot 0 is the root, hence the 2 slots asked of mapBindings.
    viewIds.put(R.id.rvOptionList, 1);
  }
  // views
  @androidx.annotation.NonNull
  private final com.noober.background.view.BLLinearLayout rootView;

  /**
   * Starts with all bits set, so hasPendingBindings is true until executeBindings clears it.
   */
  private long dirtyFlags = -1;
  public DialogWithdrawTypeCurrencyBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }
  private DialogWithdrawTypeCurrencyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.rootView = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Returns true for every variable id, although no variable is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
