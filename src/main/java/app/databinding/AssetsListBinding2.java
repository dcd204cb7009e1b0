/*
 * Binds a layout whose views are a refresh layout, a frame, a recycler view, a footer and an
 * included empty-view layout, and it has no data expressions of its own. Its dirty bits only
 * record that a rebind is due. executeBindings clears them and runs the included binding's pending
 * work. Invalidation, pending checks and the lifecycle owner are all passed on to emptyView as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class AssetsListBinding2 extends RefreshListBinding4 {

  /**
   * Tells mapBindings that the view in slot 1 holds an include whose root goes into slot 2; the
   * size 5 matches the five-slot bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdsSparseArray;
  @NonNull
  private final FrameLayout rootFrame;
  /**
   * Bit 0 marks a change in the included binding and bit 1 a full invalidation; it starts with all
   * bits set, and the constructor narrows it to bit 1.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(1, new String[] {
        "view_empty_for_entrust_easter_egg_list",
      }, new int[] {
        2,
      }, new int[] {
        R.layout.view_empty_for_entrust_easter_egg_list,
      });
    viewIdsSparseArray = new SparseIntArray();
    // Views found by id go into slots 3 and 4, after the root, frame and include in slots 0 to 2.
    viewIdsSparseArray.put(R.id.assetsRecyclerView, 3);
    viewIdsSparseArray.put(R.id.srl_footer, 4);
  }

  public AssetsListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsSparseArray));
  }
  private AssetsListBinding2(DataBindingComponent bindingComponent, android.view.View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, which onFieldChange handles as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (BaseEmptyViewRecyclerView) bindings[3]
        , (VelretroRefreshEmptyFooter) bindings[4]
        , (SmartRefreshLayout) bindings[0]
        , (EmptyViewBinding) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[1];
    this.rootFrame.setTag(null);
    this.refreshLayout.setTag(null);
    // Makes this binding the container of emptyView, so a rebind request from emptyView goes
    // through this binding.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set here; the included binding is invalidated separately on the next line.
        dirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, since executeBindings runs it.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included empty-view binding.
        return onChangeEmptyLayout((EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyViewBinding EmptyLayout, int fieldId) {
    switch (fieldId) {
      // 0: the included binding changed as a whole
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        // Returning true tells the framework that a rebind is needed.
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions read the flags, so they are just cleared before the included binding's
        // pending bindings run.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so any live data it observes follows this
    // lifecycle.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }
}
