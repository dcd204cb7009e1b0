/*
 * Binds a layout whose only mapped view is a root LinearLayout. It has no variables, observed
 * fields or bound expressions, so its rebind cycle only sets and clears a dirty flag. Construction
 * maps the root, clears its tag, attaches this binding to it and marks itself dirty so a first
 * pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding2 extends BaseBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are looked up, so mapBindings fills only slot 0 with the root.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LinearContainerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 covers just the root slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id as handled without storing anything.
    return true;
  }

  private LinearContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag once the root has been mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts in the dirty state so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

}
