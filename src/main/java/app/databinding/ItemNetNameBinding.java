/*
 * Binds a list item that has four text views under a BLLinearLayout root. The public constructor
 * maps the views by id into an array. The private constructor hands them to ItemBindingBase by
 * index, clears the root tag and marks the binding dirty. There are no variables, so
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemNetNameBinding extends ItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_net_name, 1);
    sViewsWithIds.put(R.id.tv_last_used, 2);
    sViewsWithIds.put(R.id.tv_need_use, 3);
    sViewsWithIds.put(R.id.tv_selected, 4);
  }

  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemNetNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: index 0 for the root and 1 to 4 for the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock ensures that a concurrent invalidateAll is either seen
        // afterwards or overwritten here, never half-applied.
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

  private ItemNetNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass signature rather than index order, which is why slot 2 comes
    // first. Reordering them would hand the wrong view to a field or fail the cast.
    super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    // Removes the layout tag that mapBindings read from the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
