package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_bonus_assets with no variables: it finds the views by id.
 */
public class CoinBalanceBinding extends BonusAssetsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.iv_coin, 1);
    sViewsWithIds.put(io.velretro.android.R.id.tv_coin, 2);
    sViewsWithIds.put(io.velretro.android.R.id.tv_balance_label, 3);
    sViewsWithIds.put(io.velretro.android.R.id.tv_balance, 4);
    sViewsWithIds.put(io.velretro.android.R.id.tv_coin_interest_label, 5);
    sViewsWithIds.put(io.velretro.android.R.id.tv_coin_interest, 6);
    sViewsWithIds.put(io.velretro.android.R.id.tv_unrealized_pnl_label, 7);
    sViewsWithIds.put(io.velretro.android.R.id.tv_unrealized_pnl, 8);
    sViewsWithIds.put(io.velretro.android.R.id.tv_estimate_withdraw, 9);
    sViewsWithIds.put(io.velretro.android.R.id.tv_withdraw_rule, 10);
    sViewsWithIds.put(io.velretro.android.R.id.ll_withdraw, 11);
    sViewsWithIds.put(io.velretro.android.R.id.tv_withdraw, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CoinBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CoinBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
