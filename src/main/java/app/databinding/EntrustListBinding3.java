/*
 * Binds an order-list layout for RefreshListBinding10. mapBindings fills an 11-slot array: views
 * with ids land in slots 3–10, tagged views in slots 0 and 1, and the include inside slot 1 yields
 * a binding in slot 2. filterPanel is registered with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to filterPanel, so parent
 * and child stay in step. dirtyFlags uses bit 0x1 for a change reported by the included binding
 * and 0x2 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.velretro.android.R;

public class EntrustListBinding3 extends RefreshListBinding10 {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    // 11 slots. setIncludes says the view in slot 1 includes the empty-list layout, and
    // mapBindings puts that layout's binding into slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    includedLayouts.setIncludes(1, new String[] {"view_empty_for_entrust_list"}, new int[] {2}, new int[] {R.layout.view_empty_for_entrust_list});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.v_sort_view, 3);
    viewIdMap.put(R.id.v_type, 4);
    viewIdMap.put(R.id.tvType, 5);
    viewIdMap.put(R.id.v_side, 6);
    viewIdMap.put(R.id.tvSide, 7);
    viewIdMap.put(R.id.btn_cancel_all, 8);
    viewIdMap.put(R.id.refreshLayout, 9);
    viewIdMap.put(R.id.rvEntrust, 10);
  }

  @NonNull
  private final ConstraintLayout rootContainer;

  @NonNull
  private final FrameLayout emptyContainer;

  
  private long dirtyFlags;

  public EntrustListBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
  }

  private EntrustListBinding3(DataBindingComponent bindingComponent, View view, Object[] rawContainer) {
        // A localFieldCount of 1 reserves local field 0, which onFieldChange treats as the
        // included binding. The slot-2 entry arrives already bound and is cast to
        // DepositTransferBinding2.
        super(bindingComponent, view, 1
            , (com.noober.background.view.BLTextView) rawContainer[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) rawContainer[9]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) rawContainer[10]
            , (TextView) rawContainer[7]
            , (TextView) rawContainer[5]
            , (app.databinding.DepositTransferBinding2) rawContainer[2]
            , (LinearLayout) rawContainer[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) rawContainer[3]
            , (LinearLayout) rawContainer[4]
            );
    this.dirtyFlags = -1L;
    this.rootContainer = (ConstraintLayout) rawContainer[0];
    this.rootContainer.setTag(null);
    this.emptyContainer = (FrameLayout) rawContainer[1];
    this.emptyContainer.setTag(null);
    // Marks filterPanel as contained in this binding, so its rebind requests are routed up to this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.filterPanel);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, kept apart from the 0x1 child-change bit. The child is
        // invalidated too, so both are redone in the next pass.
        dirtyFlags = 0x2L;
    }
    this.filterPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work counts as pending here, because it runs through this binding's
    // executeBindings.
    if (this.filterPanel.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      // Local field 0 is the included empty-state binding; any other local field id falls through
      // and returns false.
      case 0 :
        return onEmptyBindingChanged((app.databinding.DepositTransferBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onEmptyBindingChanged(app.databinding.DepositTransferBinding2 EmptyBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the data binding library's id for all properties. Such a report sets the 0x1
      // bit and returns true, which makes the library request a rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData bound in the child is observed with the same owner as this
    // binding.
    this.filterPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child runs, so a change reported during the child's pass
        // sets a bit again instead of being wiped.
        this.dirtyFlags = 0;
    }
    // Call Child DataBinder.
    ViewDataBinding.executeBindingsOn(this.filterPanel);
  }
}
