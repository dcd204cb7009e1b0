/*
 * Binds a pull-to-refresh list. A SmartRefreshLayout root holds a FrameLayout that includes the
 * empty-list layout, and there is also a recycler view. The included binding is registered as
 * local field 0. Dirty flags, invalidation, pending checks, execution and the lifecycle owner are
 * all passed on to it, so the parent and child rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class RefreshEmptyBinding extends RecyclerRefreshBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 1 holds the include container, and slot 2 holds the included binding.
    sIncludes.setIncludes(1, new String[] {"view_empty_for_normal_list"}, new int[] {2}, new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bit.app.order.R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.FrameLayout rootFrame;

  private long mDirtyFlags = -1L;

  public RefreshEmptyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: refresh root 0, frame 1, child binding 2 and recycler view 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private boolean onChildBindingChange(ViewEmptyForNormalListBinding childBinding, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole included binding
      case 0:
      {
        synchronized(this) {
          // Sets the child-changed bit, so hasPendingBindings reports work until executeBindings
          // clears it.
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
    // Runs the child's pending bindings after this binding's own flags are cleared.
    ViewDataBinding.executeBindingsOn(this.emptyLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 differs from the child bit 0x1, so the two causes of a rebind stay apart in the
        // flags.
        mDirtyFlags = 0x2L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChildBindingChange((ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so both follow one lifecycle.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private RefreshEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is the refresh layout, and the FrameLayout in slot 1 sits inside it
    // rather than being the root.
    super(bindingComponent, root, 1
        , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (ViewEmptyForNormalListBinding) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[1];
    this.rootFrame.setTag(null);
    // Also clears the layout tag on the refresh layout, which was mapped at slot 0.
    this.refreshLayout.setTag(null);
    // Links the included binding to this one so its rebind requests are routed here.
    setContainedBinding(this.emptyLayout);
    setRootTag(root);
    invalidateAll();
  }

}
