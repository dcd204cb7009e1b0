/*
 * Binds a popup layout with three BLLinearLayout options and a confirm BLButton, all found by id
 * and passed to the superclass; the LinearLayout root is kept here. There are no variables, so
 * after the constructor's invalidateAll schedules a rebind, executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import io.velretro.android.R;

public class PopupAppKlinePositionBinding extends MiniKlineBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewIds;
  static {
    viewIds = new android.util.SparseIntArray();
    // Slots 1 to 4 match these ids and slot 0 is the root, so mapBindings is asked for 5 slots.
    viewIds.put(R.id.v_pull_down_show, 1);
    viewIds.put(R.id.v_always_bottom, 2);
    viewIds.put(R.id.v_none, 3);
    viewIds.put(R.id.btn_confirm, 4);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  private long dirtyFlags = -1;

  public PopupAppKlinePositionBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private PopupAppKlinePositionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The order follows the superclass constructor: the button from slot 4 first, then slots 2, 3
    // and 1.
    super(bindingComponent, root, 0
      , (com.noober.background.view.BLButton) bindings[4]
      , (com.noober.background.view.BLLinearLayout) bindings[2]
      , (com.noober.background.view.BLLinearLayout) bindings[3]
      , (com.noober.background.view.BLLinearLayout) bindings[1]
      );
    this.rootView = (android.widget.LinearLayout) bindings[0];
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
      // Always returns true, since this layout declares no variable to store.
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
