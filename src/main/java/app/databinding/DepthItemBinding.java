/*
 * Binds a layout whose root is a FrameLayout and hands three child views, found by id, to the
 * superclass's view fields. The layout has no variables or observed fields, so the only state is a
 * dirty flag. The constructor calls invalidateAll, which sets the flag and schedules a rebind.
 * executeBindings then clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DepthItemBinding extends DepthSellItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id is keyed to its slot in the array built by mapBindings. Slot 0 is the root, so these
    // ids fill slots 1 to 3 and the array length passed below is 4.
    sViewsWithIds.put(R.id.v_anim_depth, 1);
    sViewsWithIds.put(R.id.tv_price_sell, 2);
    sViewsWithIds.put(R.id.tv_count_sell, 3);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings returns true even before the constructor's
   * invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1;

  public DepthItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DepthItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots go in the superclass's parameter order, not id order: slot 3 (tv_count_sell) first,
    // then slot 2, then slot 1.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (com.obvito.project.new_version.view.depth.DepthAnimLayout) bindings[1]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1;
    }
    // requestRebind schedules executeBindings instead of running it now. Until that pass clears
    // the flag, hasPendingBindings keeps returning true.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
