/*
 * Binds a list-item layout that has no variables or expressions. The constructor has mapBindings
 * fill an array of 4 slots, with slot 0 as the root and slots 1 to 3 taken from sViewsWithIds, and
 * passes the views up to CoinSelectItemBinding. The dirty-flag methods only record whether a
 * scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class ItemDialogSelectCoinBinding extends CoinSelectItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the mapBindings array, and these numbers must match the indices
    // cast in the private constructor. For example, slot 3 (R.id.state) is passed as the first
    // TextView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_money_type, 1);
    sViewsWithIds.put(R.id.tv_fiat, 2);
    sViewsWithIds.put(R.id.state, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // pending binding flags
  private long mDirtyFlags = -1L;

  public ItemDialogSelectCoinBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDialogSelectCoinBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag bit replaces the -1 start value, so hasPendingBindings reports true until
      // executeBindings clears it.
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
    // Any variable id is accepted and its value ignored, because the layout declares nothing to
    // bind.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
