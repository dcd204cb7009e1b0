/*
 * Maps the views of the item_assets_spot_flow row into ItemAssetsSpotFlowBinding and keeps the
 * dirty-flag cycle that ViewDataBinding runs, even though no data is bound. invalidateAll sets bit
 * 0x1, and executeBindings only clears it. hasPendingBindings reports true between those two
 * calls.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ItemAssetsSpotFlowBindingImpl extends ItemAssetsSpotFlowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 6 are found by view id; slot 0, the root LinearLayout, is located by its layout
   * tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_coin, 1);
    sViewsWithIds.put(R.id.tv_withdraw_status, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.tv_amount_title, 5);
    sViewsWithIds.put(R.id.num, 6);
  }
  private final LinearLayout mboundView0;

  public ItemAssetsSpotFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots hold the root and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAssetsSpotFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the one pass that clears the flags, which start with every bit set.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
