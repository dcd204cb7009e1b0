/*
 * Binds a list screen whose scroll view wraps a ConstraintLayout. The ConstraintLayout holds two
 * category labels, a list view and an included empty-state layout, and all of these are passed to
 * FragmentAssetsFinanceProductLayoutBinding. The included layout has its own binding, which
 * onFieldChange treats as local field 0, so changes to it mark this binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child binding. As
 * a result, the parent reports pending work if either binding is dirty, and it runs the child's
 * bindings when it runs its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.order.R;

public class CryptoListBinding2 extends FragmentAssetsFinanceProductLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // There are six slots in all. The include entry says that the view in slot 1, the
    // ConstraintLayout, contains the view_empty_for_normal_list layout, whose binding goes into
    // slot 2.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(1, 
        new String[] {"view_empty_for_normal_list"},
        new int[] {2},
        new int[] {R.layout.view_empty_for_normal_list});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(io.velretro.android.R.id.tv_cryptos_category, 3);
    VIEWS_WITH_IDS.put(io.velretro.android.R.id.tv_product_category, 4);
    VIEWS_WITH_IDS.put(io.velretro.android.R.id.ry_cryptos_list, 5);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;
  public CryptoListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 covers slot 0 for the scroll view, slots 1 and 2 for the container and
    // the included binding, and slots 3 to 5 from VIEWS_WITH_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private CryptoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1, and that single field is the included binding handled as local field 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[2]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this parent.
    setContainedBinding(this.emptyStateView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is flag 1 in the mapping. The child is invalidated as well, so that both
        // bindings refresh on the next pass.
        mDirtyFlags = 0x2L;
    }
    emptyStateView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty child still counts as pending work even when this binding's own flags are clear.
    if (emptyStateView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes the same lifecycle as this binding.
    emptyStateView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the included binding, is handled; any other id falls through to
        // false.
        return updateDirtyFlag((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true, which asks for a rebind, only when fieldId is 0, and in that case sets bit 0x1,
   * flag 0 in the mapping. Any other field id of the child is ignored here.
   */
  private boolean updateDirtyFlag(app.coinlogo.ViewEmptyForNormalListBinding EmptyViewHolder, int fieldId) {
    // 0 stands for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // the child's pass sets fresh flags instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyStateView);
  }
  /* flag mapping
      flag 0 (0x1L): emptyStateView
      flag 1 (0x2L): null
    flag mapping end*/
}
