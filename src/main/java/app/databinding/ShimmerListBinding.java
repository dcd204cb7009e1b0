/*
 * Binds a layout whose root is a ShimmerFrameLayout from the Shimmer library. It passes one BLView
 * and two LinearLayouts to superclass fields and keeps the root in rootShimmer. The only state is
 * a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.velretro.android.R;

public class ShimmerListBinding extends OrderSideBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.main_ly, 1);
    sViewsWithIds.put(R.id.main_ry, 2);
    sViewsWithIds.put(R.id.ff_trader_title, 3);
  }

  @NonNull
  private final ShimmerFrameLayout rootShimmer;

  /**
   * Starts at -1, all bits set, so a pending binding is reported from construction until the first
   * executeBindings pass.
   */
  private long mDirtyFlags = -1;

  public ShimmerListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShimmerListBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The BLView in slot 3 comes first, then the LinearLayouts from slots 1 and 2, in the
    // superclass's parameter order.
    super(bindingComponent, root, 0, (com.noober.background.view.BLView) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2]);
    this.rootShimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
    // Clears the data binding tag on the root before setRootTag attaches this binding to it.
    this.rootShimmer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, resetting the flag is all this pass does, and
        // hasPendingBindings returns false afterwards.
        mDirtyFlags = 0;
    }
  }
}
