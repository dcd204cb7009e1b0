package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * Binding with no variables for an order list item; it wires views and one included layout.
 */
public class ItemP2pOrderItemBindingImpl extends ItemP2pOrderItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 has no entry here; it is the included layout bound separately below, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.llChoose, 2);
    sViewsWithIds.put(R.id.tvSide, 3);
    sViewsWithIds.put(R.id.tvCrypto, 4);
    sViewsWithIds.put(R.id.tvOrderStatus, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.tvPrice, 7);
    sViewsWithIds.put(R.id.tvPriceValue, 8);
    sViewsWithIds.put(R.id.tvCryptoCount, 9);
    sViewsWithIds.put(R.id.tvCryptoCountValue, 10);
    sViewsWithIds.put(R.id.tvAmount, 11);
    sViewsWithIds.put(R.id.tvName, 12);
    sViewsWithIds.put(R.id.tvChat, 13);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat root;

  private final LineViewBinder includedBinding;
  // クイック＆ダーティフラグ

  private long dirtyFlags = -1L;

  public ItemP2pOrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers slots 0 to 13; raising a slot index above 13 needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemP2pOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional and mostly TextView, so the slot order must match the superclass
    // parameters exactly.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
        (TextView) bindings[11],
        (BLTextView) bindings[13], (TextView) bindings[4], (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[3], (TextView) bindings[6]);
    // The included layout gets a binding only if its view exists; otherwise this field stays null.
    this.includedBinding = (
        (bindings[1] != null) ? LineViewBinder.bind((View) bindings[1]) : null);
    this.root = (LinearLayoutCompat) bindings[0];
    // Clearing the tag stops the root being found again as a layout root.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is accepted without storing anything, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Reset under the lock that invalidateAll uses, keeping hasPendingBindings accurate across
    // threads.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
