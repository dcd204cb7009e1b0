/*
 * Binds an order-list layout whose frame includes an empty-list layout with its own child binding.
 * The constructor collects twelve slots and passes eight views and the child binding to the
 * superclass. It then clears the tags of the root, title and frame, links the child as contained
 * and invalidates. pendingFlags uses bit 1 for the title text and bit 0 for changes the child
 * reports. executeBindings writes the title when bit 1 is set and then runs the child's pending
 * bindings; invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.order.R;

public class EntrustOrderBinding extends RefreshListBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
      // Twelve slots: the root at 0, the title at 1, the frame at 2, the included binding at 3 and
      // the eight mapped ids at 4 to 11.
      includedLayouts = new ViewDataBinding.IncludedLayouts(12);
      // the empty-list layout is included into the frame at index 2 and bound at index 3
      includedLayouts.setIncludes(2, 
            new String[] {"view_empty_for_normal_list"}, 
            new int[] {3},
            new int[] {R.layout.view_empty_for_normal_list}
        );
  }

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(io.velretro.android.R.id.llChoice, 4);
      viewIdMap.put(io.velretro.android.R.id.vSymbol, 5);
      viewIdMap.put(io.velretro.android.R.id.tvSymbol, 6);
      viewIdMap.put(io.velretro.android.R.id.vType, 7);
      viewIdMap.put(io.velretro.android.R.id.tvType, 8);
      viewIdMap.put(io.velretro.android.R.id.iv_filter, 9);
      viewIdMap.put(io.velretro.android.R.id.refreshLayout, 10);
      viewIdMap.put(io.velretro.android.R.id.rvEntrust, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final FrameLayout contentFrame;

  private long pendingFlags = -1;

  public EntrustOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private EntrustOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 gives the single observed slot 0, which onFieldChange handles for the
    // child binding.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[9],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10],
        (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[11],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[8],
        (app.coinlogo.ViewEmptyForNormalListBinding) bindings[3],
        (android.widget.LinearLayout) bindings[5],
        (android.widget.LinearLayout) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        // This must come before invalidateAll, so that the child's invalidateAll asks this binding
        // to rebind instead of scheduling on its own.
        setContainedBinding(emptyListBinding);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the title bit; bit 0 is left for changes reported by the child.
        pendingFlags = 2;
    }
    emptyListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    // Outstanding work in the child counts as pending here too.
    if (emptyListBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return markDirtyFlag((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
  }

  private boolean markDirtyFlag(app.coinlogo.ViewEmptyForNormalListBinding object, int fieldId) {
    // Only fieldId 0 sets bit 0; any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
        synchronized(this) {
            pendingFlags |= 1;
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // writes below sets new bits for the next pass instead of being lost.
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
        // Example: after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the title
        // becomes the string followed by ":". After only a child change the flags are 1, so the
        // title is left alone and only the child is rebound.
        if ((dirtyFlags & 0x2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText,
       titleText.getResources().getString(R.string.futures_orderHistory_futures) + ":"
            );
        }
        executeBindingsOn(emptyListBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyListBinding.setLifecycleOwner(lifecycleOwner);
  }
}
