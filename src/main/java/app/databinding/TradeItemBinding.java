/*
 * Binds a trade list item whose views are located once and never updated by binding. There are no
 * variables or observables, so every pass only clears the dirty flag. The views are resolved
 * through ids from two resource classes and handed to GuidelineBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLConstraintLayout;

public class TradeItemBinding extends GuidelineBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  private long mDirtyFlags = -1;
  
  static {
    INCLUDES = null;
    // Slots 1 to 4 come from ids, and slot 0 is the root BLConstraintLayout, giving the five slots
    // passed to mapBindings.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_item, 1);
    VIEWS_WITH_IDS.put(R.id.line, 2);
    VIEWS_WITH_IDS.put(io.velretro.android.R.id.ivNewLogo, 3);
    VIEWS_WITH_IDS.put(R.id.iv_selected, 4);
  }
  
  public TradeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private TradeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (Guideline) bindings[2]
        , (TextView) bindings[1]
        , (BLConstraintLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit so hasPendingBindings reports work until the first pass runs.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns true for every id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * No view depends on state, so a pass only resets the flag that hasPendingBindings reads.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
