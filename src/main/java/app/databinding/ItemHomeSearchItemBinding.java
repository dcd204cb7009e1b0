/*
 * Binds a search-result item layout that has no variables or expressions. The constructor maps 5
 * slots, with slot 0 as the ConstraintLayout root, and passes the rest up to ImageTitleBinding.
 * invalidateAll sets a single dirty bit, hasPendingBindings reports it, and executeBindings clears
 * it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class ItemHomeSearchItemBinding extends ImageTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_icon, 1);
    sViewsWithIds.put(R.id.v_dot, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_right_arrow, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // pending binding flags
  private long mDirtyFlags = -1L;

  public ItemHomeSearchItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeSearchItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered for the superclass: the ImageView from slot 1 comes first, then slot 4
    // and slot 3 as TextViews, and finally the BLView from slot 2 (v_dot).
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[3], (BLView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replacing the -1 start value with 0x1 leaves exactly one pending pass. That pass only resets
    // the flag.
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
      mDirtyFlags = 0;
    }
  }
}
