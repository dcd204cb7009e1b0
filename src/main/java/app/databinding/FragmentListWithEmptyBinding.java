/*
 * Concrete binding for a list screen built from a recycler view, a header frame and an included
 * empty-state layout. Static setup records the include inside slot 1 with its binding in slot 2,
 * and maps two plain ids to slots 3 and 4. mapBindings fills a 5-slot array that the private
 * constructor casts for CopyTradingMLTabBinding. The included binding emptyState is the single
 * observed field (index 0), and invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it, so the empty layout refreshes together with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;

public class FragmentListWithEmptyBinding extends CopyTradingMLTabBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsIdMap;

  static {
      // IncludedLayouts(5) covers the five slots. setIncludes says the view in slot 1 contains one
      // include, view_empty_for_normal_list, whose binding is placed in slot 2.
      includes = new ViewDataBinding.IncludedLayouts(5);
      includes.setIncludes(1, new String[] {"view_empty_for_normal_list"}, new int[] {2}, new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
      viewsIdMap = new SparseIntArray();
      viewsIdMap.put(io.velretro.android.R.id.ff_recycler_head, 3);
      viewsIdMap.put(io.velretro.android.R.id.ff_ml_tab_list, 4);
  }
  
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  public FragmentListWithEmptyBinding(DataBindingComponent c, @NonNull View root) {
    this(c, root, mapBindings(c, root, 5, includes, viewsIdMap));
  }

  private boolean onViewModelChange(EmptyListBinding binding, int fieldId) {
    // Field id 0 is the catch-all change id. It sets bit 0x1 and returns true, which makes the
    // framework request a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= (long) 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // This layout binds nothing itself, so the real work is the included binding's pending pass.
    executeBindingsOn(emptyState);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change inside the include counts as pending for this binding too.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x2, which is separate from the 0x1 used for emptyState changes, then invalidates
      // the include so both rebind.
      dirtyFlags = (long) 0x2L;
    }
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Index 0 is the only local field, matching the count of 1 passed to super.
      case 0 :
        return onViewModelChange((EmptyListBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so its observation follows the same lifecycle as this
    // binding.
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private FragmentListWithEmptyBinding(DataBindingComponent c, View root,
      Object[] newBindings) {
    // Slot 0 (the mapped root) is passed as the LinearLayout and slot 3 as the FrameLayout, and
    // the local field count of 1 reserves index 0 for emptyState.
    super(c, root, 1
        , (BaseEmptyViewRecyclerView) newBindings[4]
        , (LinearLayout) newBindings[0]
        , (FrameLayout) newBindings[3]
        , (EmptyListBinding) newBindings[2]
        );
    // Clears the tag of the base's contentLayout field, then takes slot 1, the FrameLayout holding
    // the include, as rootLayout.
    this.contentLayout.setTag(null);
    this.rootLayout = (FrameLayout) newBindings[1];
    this.rootLayout.setTag(null);
    // Registers emptyState as a child binding of this one before the first invalidateAll.
    setContainedBinding(this.emptyState);
    setRootTag(root);
    invalidateAll();
  }
}
