/*
 * Binds a layout rooted in a NestedScrollView to twelve views found by id and hands them to
 * AssetsBindingBase as typed references. The static table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor casts those slots into the base constructor's
 * parameter order. No variables or observed fields feed this binding, so the dirty-flag cycle only
 * records that an initial rebind is owed and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AssetsBinding extends AssetsBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    // Slot numbers run from 1 to 12 so that slot 0 stays free for the root view, which matches the
    // array size of 13 passed to mapBindings.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.v_assets_valuation_follower, 1);
    VIEWS_WITH_IDS.put(R.id.btn_become_trader, 2);
    VIEWS_WITH_IDS.put(R.id.btn_private_copy_trading, 3);
    VIEWS_WITH_IDS.put(R.id.btn_to_trading, 4);
    VIEWS_WITH_IDS.put(R.id.btn_my_trading, 5);
    VIEWS_WITH_IDS.put(R.id.v_balance, 6);
    VIEWS_WITH_IDS.put(R.id.tv_margin_balance_title, 7);
    VIEWS_WITH_IDS.put(R.id.tv_margin_balance, 8);
    VIEWS_WITH_IDS.put(R.id.tv_wallet_balance_title, 9);
    VIEWS_WITH_IDS.put(R.id.tv_wallet_balance, 10);
    VIEWS_WITH_IDS.put(R.id.tv_unreailzed_profit_title, 11);
    VIEWS_WITH_IDS.put(R.id.tv_unreailzed_profit, 12);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  /**
   * Every bit is set at construction, so hasPendingBindings reports true until the first
   * executeBindings; invalidateAll in the constructor narrows the value to 0x1L.
   */
  private long mDirtyFlags = -1L;
  public AssetsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 13-slot array, with the root in slot 0 and
    // every other view in the slot VIEWS_WITH_IDS gives its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  private AssetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed. Arguments follow the base constructor's order, not slot
    // order: for example bindings[2], btn_become_trader, comes first, and bindings[1], the
    // valuation view, comes near the end.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.noober.background.view.BLButton) bindings[3]
        , (com.noober.background.view.BLButton) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so that the first binding pass is requested only after every view field is
    // assigned.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
