package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pop_select_withdraw_urkl with no variables: it finds the views by id.
 */
public class DialogBinding2Impl extends DialogBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.quick_switch, 1);
    sViewsWithIds.put(io.velretro.android.R.id.quick_on_layout, 2);
    sViewsWithIds.put(io.velretro.android.R.id.quick_off_layout, 3);
    sViewsWithIds.put(io.velretro.android.R.id.per_time_limit_text, 4);
    sViewsWithIds.put(io.velretro.android.R.id.per_day_limit_text, 5);
    sViewsWithIds.put(io.velretro.android.R.id.choose_quick_text, 6);
    sViewsWithIds.put(io.velretro.android.R.id.address_list, 7);
    sViewsWithIds.put(io.velretro.android.R.id.empty_view, 8);
    sViewsWithIds.put(io.velretro.android.R.id.add_address_button, 9);
    sViewsWithIds.put(io.velretro.android.R.id.new_address_button, 10);
    sViewsWithIds.put(io.velretro.android.R.id.manage_address_button, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[7]
        , app.coinlogo.RootViewBinding.bind((View) bindings[8])
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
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
