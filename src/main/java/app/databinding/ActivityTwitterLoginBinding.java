/*
 * Binds a layout whose ConstraintLayout root holds one WebView, hands that WebView to the
 * superclass and exposes no variables. The constructor maps the views, clears the root's tag,
 * records the root tag and calls invalidateAll, which schedules a rebind; executeBindings then
 * only clears the dirty flag.
 */
package app.databinding;

import io.velretro.android.R;

public class ActivityTwitterLoginBinding extends WebViewBindingBase {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewIds;
  static {
    viewIds = new android.util.SparseIntArray();
    // Slot 1 of the array from mapBindings; slot 0 is the root, which is why mapBindings is asked
    // for 2 slots.
    viewIds.put(R.id.webview, 1);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;
  public ActivityTwitterLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }
  private ActivityTwitterLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.webkit.WebView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
