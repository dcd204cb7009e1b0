/*
 * Binds a layout with five views found by id (two number inputs and three text views) plus the
 * root LinearLayout, all handed to the superclass. Its only state is a dirty flag that
 * invalidateAll sets, with a rebind request, and executeBindings clears. It keeps no root field of
 * its own: the root goes to the superclass as slot 0 and is reached through the inherited
 * rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class PriceInputBinding extends PriceRangeInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvCoinName, 1);
    sViewsWithIds.put(R.id.tvClosePrice, 2);
    sViewsWithIds.put(R.id.input_min_price, 3);
    sViewsWithIds.put(R.id.input_max_price, 4);
    sViewsWithIds.put(R.id.tvPriceError, 5);
  }

  private long mDirtyFlags = -1;

  public PriceInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 holds the root and slots 1 to 5 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PriceInputBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Argument order traced: input_max_price (slot 4) and input_min_price (slot 3) lead, then the
    // root from slot 0, then tvClosePrice, tvCoinName and tvPriceError from slots 2, 1 and 5.
    super(bindingComponent, root, 0, (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[4], (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[3], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]);
    // The root's tag is cleared through the inherited rootLayout field, before setRootTag links
    // this binding to the root view.
    this.rootLayout.setTag(null);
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
        mDirtyFlags = 0;
    }
  }
}
