/*
 * Binds the kline settings layout without any data expressions. mapBindings collects the close
 * view and the three setting rows with their labels into an 8-slot array. The private constructor
 * hands them to KlineUiSettingBinding and keeps slot 0 as the root layout. pendingFlags only
 * tracks whether a rebind was requested.
 */
package app.evdavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.AppResources2;

import com.noober.background.view.BLLinearLayout;

public class KlineSettingBinding extends KlineUiSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is never listed; it holds the root layout read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    sViewsWithIds.put(io.velretro.android.R.id.close, 1);
    sViewsWithIds.put(io.velretro.android.R.id.raiseDownSetting, 2);
    sViewsWithIds.put(io.velretro.android.R.id.tv_kline_color, 3);
    sViewsWithIds.put(io.velretro.android.R.id.klineThemeSetting, 4);
    sViewsWithIds.put(io.velretro.android.R.id.tv_kline_theme, 5);
    sViewsWithIds.put(io.velretro.android.R.id.crossSetting, 6);
    sViewsWithIds.put(io.velretro.android.R.id.tv_kline_cross_shaped, 7);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
   */
  private long pendingFlags = -1L;

  public KlineSettingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: index 0 for the root plus table indexes 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since there are no expressions to evaluate.
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1L;
    }
    // Runs outside the lock and schedules the pass that calls executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private KlineSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, for example slot 6 (crossSetting) before
    // slot 2 (raiseDownSetting), so these indexes must change with the table.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root into slot 0, then setRootTag links
    // this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

}
