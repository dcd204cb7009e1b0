/*
 * Binds a fee layout. The static id map tells mapBindings which child views to collect, and the
 * constructor hands three text views to the superclass and marks the binding dirty.
 * executeBindings only clears that mark, since no variable or observable field feeds the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FeeBinding extends FeeDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so
    // tvAllFee lands in bindings[1], tvDeductFee in [2] and tvActFee in [3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAllFee, 1);
    sViewsWithIds.put(R.id.tvDeductFee, 2);
    sViewsWithIds.put(R.id.tvActFee, 3);
  }

  /**
   * Starts at -1 (all bits set) and is reset to 1 by invalidateAll in the constructor, so
   * hasPendingBindings stays true until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final com.noober.background.view.BLLinearLayout root;

  public FeeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.root = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

}
