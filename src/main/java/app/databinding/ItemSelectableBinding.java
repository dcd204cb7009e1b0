/*
 * Binds a layout whose root is a LinearLayoutCompat and passes an image view and two text views to
 * superclass fields. It adds two accessors that return those inherited fields under other names.
 * With no variables or observed fields, the dirty flag is the only state: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemSelectableBinding extends AvatarRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tvItem, 2);
    // The iv_selected id comes from a different R class than the other two. mapBindings only needs
    // it to resolve to a view in this layout, where it fills slot 3.
    sViewsWithIds.put(com.bit.app.order.R.id.iv_selected, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1;

  public ItemSelectableBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectableBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 1 goes to the RoundedImageView parameter, slot 3 to the TextView and slot 2 to the
    // BLTextView, so the superclass order differs from the id order.
    super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (android.widget.TextView) bindings[3], (com.noober.background.view.BLTextView) bindings[2]);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
    // Clearing the flag is the whole binding pass: there are no expressions to evaluate, so
    // hasPendingBindings turns false right after.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /** The item text (tvItem), under the name the selector dialog uses. */
  @NonNull
  public com.noober.background.view.BLTextView getTvItem() { return action; }

  /** The selected mark (iv_selected), under the name the selector dialog uses. */
  @NonNull
  public android.widget.TextView getIvSelected() { return label; }
}
