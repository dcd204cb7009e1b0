/*
 * Binds a recycler list whose root frame also holds an included empty-state layout, and keeps this
 * binding and the included one in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then pass on to emptyListBinding. The
 * included binding is observed as local field 0; a change reported on it with field id 0 sets bit
 * 0x1 of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;

public class CoinListBinding4 extends RecyclerBaseBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // the empty-state layout is included at binding index 1 under the root
    includedLayouts.setIncludes(0, new String[] {"view_empty_for_normal_list"}, new int[] {1},
        new int[] {R.layout.view_empty_for_normal_list});
    viewIds = new SparseIntArray();
    viewIds.put(io.velretro.android.R.id.rvCoinList, 2);
  }

  private long dirtyFlags = -1;

  public CoinListBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIds));
  }

  private CoinListBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 1 gives the base class one observed slot, the included binding, which
    // onFieldChange sees as localFieldId 0.
    super(bindingComponent, view, 1,
        (BaseEmptyViewRecyclerView) bindings[2],
        (ViewEmptyForNormalListBinding) bindings[1],
        (FrameLayout) bindings[0]
        );
    // Ties the included binding to this one so the two rebind together.
    setContainedBinding(this.emptyListBinding);
    this.container.setTag(null);
    setRootTag(view);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Cascades so the empty view also rebinds. Its dirty state is kept apart from dirtyFlags.
    emptyListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A change pending only in the included layout still counts as pending here.
    if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  private boolean onEmptyViewChanged(ViewEmptyForNormalListBinding ViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks this binding dirty. Any other field id returns false and leaves
      // dirtyFlags unchanged.
      case 0 :
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEmptyViewChanged((ViewEmptyForNormalListBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyListBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included layout's bindings after this binding has cleared its own flags.
    executeBindingsOn(emptyListBinding);
  }
}
