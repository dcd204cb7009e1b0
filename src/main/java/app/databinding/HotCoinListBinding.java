/*
 * Connects a layout holding a title view, a SmartRefreshLayout, a BaseEmptyViewRecyclerView and an
 * included empty-list layout, but binds no variables of its own. Its only job is forwarding to the
 * contained binding held in tabLayout: invalidation, pending-work checks, the lifecycle owner and
 * execution all reach that child, so the child is refreshed whenever this binding runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import app.coinlogo.ViewEmptyForNormalListBinding;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotCoinListBinding extends RecordListBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. The view in slot 1 (contentFrame) includes view_empty_for_normal_list, whose
    // binding lands in slot 2. Slots 3 to 5 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.titleView, 3);
    sViewsWithIds.put(io.velretro.android.R.id.refreshLayout, 4);
    sViewsWithIds.put(io.velretro.android.R.id.rvHotCoin, 5);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FrameLayout contentFrame;

  public HotCoinListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HotCoinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, matching id 0 handled in onFieldChange.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[4], (BaseEmptyViewRecyclerView) bindings[5], (MyTitleView) bindings[3]
        , (ViewEmptyForNormalListBinding) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentFrame = (FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    // Registers tabLayout as a child binding of this one.
    setContainedBinding(this.tabLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. 0x1 is set by onEmptyViewChange when the included view
        // reports a change with fieldId 0.
        mDirtyFlags = 0x2L;
    }
    this.tabLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here too.
    if (this.tabLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist: any id returns true without storing anything.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.tabLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEmptyViewChange((ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onEmptyViewChange(ViewEmptyForNormalListBinding EmptyView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    // None of this layout's own views are bound. The pass clears the flags and runs the contained
    // binding's pending bindings.
    ViewDataBinding.executeBindingsOn(this.tabLayout);
  }
}
