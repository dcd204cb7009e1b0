/*
 * Binds a fragment layout made of a ConstraintLayout root, a FrameLayout hosting an included
 * empty-state layout, a refresh layout and a list view, plus one ZendaDorViewModel variable. The
 * included binding is treated as a child: it is registered with setContainedBinding and shares the
 * lifecycle owner. It is invalidated and checked for pending work together with this binding, and
 * executeBindings runs it too. Changes reported by the child set bit 0x1 of the dirty flags, while
 * invalidateAll sets 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentZendaDorBinding extends ZendaDorBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1, the FrameLayout, holds one include whose binding lands in slot 2, built from
    // view_empty_for_normal_list; the 5 here and in mapBindings counts the root plus four slots.
    sIncludes.setIncludes(1, new String[] {"view_empty_for_normal_list"}, new int[] {2}, new int[] {R.layout.view_empty_for_normal_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.srl, 3);
    sViewsWithIds.put(io.velretro.android.R.id.bevrv_url_list, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentZendaDorBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentZendaDorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included binding in slot 2 is the only watched field,
    // reported to onFieldChange as local field 0.
    super(bindingComponent, root, 1, (BaseEmptyViewRecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (ViewEmptyForNormalListBinding) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.stateLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // A pending change in the included layout also counts, even when this binding's own flags are
    // clear.
    if (this.stateLayout.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    this.stateLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 43 is accepted and passed to setVm; any other id returns false, so the
    // caller can tell it was not set.
    if (43 == variableId) {
      setVm((ZendaDorViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setVm(ZendaDorViewModel vm) {
    this.vm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelChanged((ViewEmptyForNormalListBinding)object, fieldId);
    } 
    return false;
  }

  private boolean onViewModelChanged(ViewEmptyForNormalListBinding ViewModel,
      int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          // Marks the included binding as changed; returning true tells the framework that a
          // rebind is needed.
          this.mDirtyFlags |= 0x1L;
        } 
        return true;
    } 
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.stateLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // Runs the included binding's pending work right after this one, so the empty-state view is
    // updated in the same pass.
    executeBindingsOn(this.stateLayout);
  }
}
