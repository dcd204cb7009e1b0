/*
 * Binds a LinearLayout root that holds a coin-name TextView and a RecyclerView, with no data
 * variables. mapBindings fills a 3-slot array: the root plus the two ids in sViewsWithIds. The
 * private constructor passes slot 2 as the RecyclerView and slot 1 as the TextView to the base
 * class. dirtyFlags starts at -1, becomes 1 after invalidateAll and 0 after executeBindings, which
 * touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class CoinNameListBinding extends RecyclerTextBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCoinName, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // runtime
  private long dirtyFlags = -1;

  public CoinNameListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private CoinNameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that executeBindings uses to clear the flags. The result is true
    // from construction, since the constructor calls invalidateAll, until the first
    // executeBindings.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id and value.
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
        this.dirtyFlags = 0;
    }
  }
}
