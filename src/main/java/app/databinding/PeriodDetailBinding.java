/*
 * Binds a period detail screen: a NestedScrollView root with four text views, a recycler view and
 * a FrameLayout that includes an empty-list layout with its own child binding. The parent keeps
 * the child in step. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to it, and a whole-child change sets a bit in the parent's dirty flags. With no
 * variables, executing the parent just clears its flags and then runs the child's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class PeriodDetailBinding extends ListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view in slot 1 includes the empty-list layout, and that layout's binding goes into slot
    // 2 of the mapped array.
    sIncludes.setIncludes(1, new String[] {"view_empty_for_normal_list"}, new int[] {2}, new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.tvPeriodMoney, 3);
    sViewsWithIds.put(io.velretro.android.R.id.tvTriggerCount, 4);
    sViewsWithIds.put(io.velretro.android.R.id.tvInvestCycle, 5);
    sViewsWithIds.put(io.velretro.android.R.id.tvNextTriggerTime, 6);
    sViewsWithIds.put(com.bit.app.order.R.id.recyclerView, 7);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  private final FrameLayout emptyContainer;

  private long mDirtyFlags = -1L;

  public PeriodDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: root 0, include container 1, child binding 2 and ids 3 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private boolean onChildBindingChange(ViewEmptyForNormalListBinding childBinding, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole included binding
      case 0:
      {
        synchronized(this) {
          // Bit 0x1 records a child change, invalidateAll uses 0x2, and the start value -1L has
          // both set.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after the parent's flags are cleared, so the included layout is brought up to date in
    // the same pass.
    ViewDataBinding.executeBindingsOn(this.emptyLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as well, so callers checking this binding also see work
    // waiting in the included layout.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so both are rebound on the next pass.
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the only one, matching the count of 1 passed to the superclass.
      case 0 :
        return onChildBindingChange((ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware observation in it follows this
    // binding's lifecycle.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private PeriodDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (ViewEmptyForNormalListBinding) bindings[2]
        );
    // Slot 0 is the scroll root, and slot 1 is the container that holds the include.
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.emptyContainer = (FrameLayout) bindings[1];
    this.emptyContainer.setTag(null);
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.emptyLayout);
    setRootTag(root);
    invalidateAll();
  }

}
