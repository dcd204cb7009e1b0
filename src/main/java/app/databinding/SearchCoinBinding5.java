/*
 * Binds the search layout to typed views and has no data variables. mapBindings fills a 13-slot
 * array from the root and the twelve ids in sViewsWithIds. The private constructor passes all 13
 * slots to the base class, root included. dirtyFlags follows one cycle: -1 at creation, 1 after
 * invalidateAll, 0 after executeBindings, which updates no views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class SearchCoinBinding5 extends FormLayoutBinding {
  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @NonNull
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_container, 1);
    sViewsWithIds.put(R.id.v_search, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.btn_clear, 4);
    sViewsWithIds.put(R.id.hot_container, 5);
    sViewsWithIds.put(R.id.hot, 6);
    sViewsWithIds.put(R.id.history_search_container, 7);
    sViewsWithIds.put(R.id.clear, 8);
    sViewsWithIds.put(R.id.history_search, 9);
    sViewsWithIds.put(R.id.tv_coin_list, 10);
    sViewsWithIds.put(R.id.btn_all, 11);
    sViewsWithIds.put(R.id.coin_list, 12);
  }

  // runtime
  private long dirtyFlags = -1L;

  public SearchCoinBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private SearchCoinBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayout, goes to the base class here, so this class keeps no separate
    // rootLayout field. Slot 12 is cast to MyRecyclerView, while slots 6 and 9 are plain
    // RecyclerViews.
    super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[4],
        (TextView) bindings[8], (MyRecyclerView) bindings[12], (LinearLayout) bindings[0],
        (RecyclerView) bindings[9], (LinearLayout) bindings[7], (RecyclerView) bindings[6],
        (LinearLayout) bindings[5], (BLEditText) bindings[3], (LinearLayout) bindings[1],
        (TextView) bindings[10], (BLLinearLayout) bindings[2]);
    // Clears the tag on filterLayout, a view held by the base class, before the root view is
    // tagged with this binding.
    this.filterLayout.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }
}
