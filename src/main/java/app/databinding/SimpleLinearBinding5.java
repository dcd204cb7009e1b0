/*
 * Binds a layout made of a single LinearLayout root, with no mapped views, variables or observed
 * fields, on the PlainBinding base. The public constructor maps a one-slot array, and the private
 * one tags the root and calls invalidateAll. executeBindings only clears the dirty flag, so each
 * pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding5 extends PlainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child is mapped by id; slot 0, the root, needs no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit so a pass is pending from the start; invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1;

  public SimpleLinearBinding5(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootLayout) {
    this(bindingComponent, rootLayout, ViewDataBinding
        .mapBindings(bindingComponent, rootLayout, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private SimpleLinearBinding5(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootLayout, @NonNull Object[] bindings) {
    super(bindingComponent, rootLayout, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(rootLayout);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
