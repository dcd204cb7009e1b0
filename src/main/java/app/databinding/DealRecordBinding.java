/*
 * Binds a layout with a LinearLayout root and four id-located views: three title TextViews and a
 * record container. The layout has no variables or observables, so its dirty-flag cycle only
 * clears pending state. The public constructor resolves the views once through mapBindings. The
 * private constructor hands them to TripleTextBinding2 and schedules the first, empty, rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DealRecordBinding extends TripleTextBinding2 {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  private long mDirtyFlags = -1;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  static {
    INCLUDES = null;
    // Each id maps to a slot in the bindings array, and slot 0 is kept for the root, which is why
    // mapBindings is asked for 5 slots.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_time_title, 1);
    VIEWS_WITH_IDS.put(R.id.tv_price_title, 2);
    VIEWS_WITH_IDS.put(R.id.tv_amount_title, 3);
    VIEWS_WITH_IDS.put(R.id.ll_dealt_record, 4);
  }
  
  public DealRecordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private DealRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared, which matches onFieldChange never marking
    // anything dirty.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
   * Nothing is written to the views; this only resets the flag so hasPendingBindings turns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
