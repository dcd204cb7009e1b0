/*
 * Binds a small header layout for FuturesPositionHeaderBinding. mapBindings fills a 4-slot array:
 * slots 1–3 come from viewIdMap and go to the base constructor, and slot 0 is the tagged
 * ConstraintLayout root, which is kept here. With no variables or observed fields, dirtyFlags
 * alone tracks a pending rebind; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CurrentPairBinding extends FuturesPositionHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Slot 0 is reserved for the tagged root, so id-mapped views start at 1, and the array size
    // passed to mapBindings is 4.
    viewIdMap.put(R.id.v_only_current_coin_pair, 1);
    viewIdMap.put(R.id.iv_current_pair, 2);
    viewIdMap.put(R.id.btn_cancel_all, 3);
  }

  @NonNull
  private final ConstraintLayout rootContainer;

  
  private long dirtyFlags;

  public CurrentPairBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
  }

  private CurrentPairBinding(DataBindingComponent bindingComponent, View view,
      Object[] rawContainer) {
        // Passed as slots 3, 2 and 1 to match the base's parameter order; each cast type must
        // match the view the layout puts at that id.
        super(bindingComponent, view, 0
            , (com.noober.background.view.BLTextView) rawContainer[3]
            , (TextView) rawContainer[2]
            , (LinearLayout) rawContainer[1]
            );
    this.dirtyFlags = -1L;
    this.rootContainer = (ConstraintLayout) rawContainer[0];
    this.rootContainer.setTag(null);
    setRootTag(view);
    // Replaces the construction-time -1 with the single 0x1 bit and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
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
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
