/*
 * Binds a layout that holds only a RecyclerView under a BLLinearLayout root. The list view goes to
 * the superclass, the root's tag is cleared and the binding marks itself dirty. There is no
 * variable or observed field, and executeBindings only clears pendingFlags. As a result
 * hasPendingBindings turns false after the first rebind and stays false until invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class PayListBinding2 extends RecyclerBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayout =
      null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(R.id.rvPayList, 1);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  private long pendingFlags = -1;

  public PayListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and rvPayList at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayout, viewIdMap));
  }

  private PayListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; each id is reported as handled.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag changes; no view is written.
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
