/*
 * Binds a record list-item layout that has no variables or expressions. mapBindings fills 10
 * slots: slot 0 is the LinearLayout root, and slots 1 to 9 are the views listed in sViewsWithIds.
 * These views are handed to ItemExperienceFundRecordBaseBinding in that class's parameter order.
 * Dirty tracking uses one bit, which is set by invalidateAll and cleared by executeBindings
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemExperienceFundRecordBinding extends ItemExperienceFundRecordBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_coinSymbol, 1);
    // Slot 2 takes its id from the R class of the qiu.niorgai package, not the app's own R.
    sViewsWithIds.put(qiu.niorgai.R.id.time, 2);
    sViewsWithIds.put(R.id.tv_symbol, 3);
    sViewsWithIds.put(R.id.tv_deduction_type, 4);
    sViewsWithIds.put(R.id.tv_practical_amount, 5);
    sViewsWithIds.put(R.id.tv_deduction_amount, 6);
    sViewsWithIds.put(R.id.tv_residue_amount, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.v_line, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // pending binding flags
  private long mDirtyFlags = -1L;

  public ItemExperienceFundRecordBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemExperienceFundRecordBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order. Slot 2 goes first,
    // slot 1 second, and slot 9, the only plain View, goes last.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[6], (TextView) bindings[4],
        (TextView) bindings[8], (TextView) bindings[5],
        (TextView) bindings[7], (TextView) bindings[3],
        (View) bindings[9]);
    // After the root's mapping tag is cleared, setRootTag attaches this binding to the root view
    // so it can be looked up from that view later.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      // Only the flag is reset, because there are no expressions whose views could change.
      mDirtyFlags = 0;
    }
  }
}
