package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of aty_app_unlocking with no variables: it finds the views by id.
 */
public class UnlockVerifyBinding extends AppUnLockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.iv_biometric, 1);
    sViewsWithIds.put(io.velretro.android.R.id.iv_vip_level, 2);
    sViewsWithIds.put(io.velretro.android.R.id.layout_biometric, 3);
    sViewsWithIds.put(io.velretro.android.R.id.layout_gesture, 4);
    sViewsWithIds.put(io.velretro.android.R.id.pattern_locker_view, 5);
    sViewsWithIds.put(io.velretro.android.R.id.switch_mode_divider, 6);
    sViewsWithIds.put(io.velretro.android.R.id.tv_account_name, 7);
    sViewsWithIds.put(io.velretro.android.R.id.tv_error_tips, 8);
    sViewsWithIds.put(io.velretro.android.R.id.tv_nickname, 9);
    sViewsWithIds.put(io.velretro.android.R.id.tv_re_login, 10);
    sViewsWithIds.put(io.velretro.android.R.id.tv_switch_mode, 11);
    sViewsWithIds.put(io.velretro.android.R.id.tv_vip_level, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UnlockVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private UnlockVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.github.ihsg.patternlocker.PatternLockerView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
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
