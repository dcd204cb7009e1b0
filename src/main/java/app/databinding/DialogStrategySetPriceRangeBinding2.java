/*
 * Concrete binding for a dialog layout rooted at a BLLinearLayout with a cancel text, a
 * price-range row and a confirm button. The public constructor collects the views into a four-slot
 * array. The private one casts them and passes them in the parent's order (slots 1, 3, 2), then
 * links the root and schedules a first rebind. There are no variables, so binding only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public class DialogStrategySetPriceRangeBinding2 extends DialogStrategySetPriceRangeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(io.velretro.android.R.id.linPriceRange, 2);
    // Ids come from two resource classes; slots 1 to 3 here must match the indexes cast in the
    // private constructor, or the casts will pick the wrong views.
    sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 3);
  }

  @NonNull
  private final BLLinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogStrategySetPriceRangeBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogStrategySetPriceRangeBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (BLButton) bindings[3], (LinearLayout) bindings[2]);
    this.mboundView0 = (BLLinearLayout) bindings[0];
    // The root's layout tag lets mapBindings find it, so it is cleared once found; setRootTag then
    // links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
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
}
