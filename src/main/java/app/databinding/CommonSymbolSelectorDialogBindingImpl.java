package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_common_symbol_selector with no variables: it finds the views by id; the root
 * is the content layout.
 */
public class CommonSymbolSelectorDialogBindingImpl extends CommonSymbolSelectorDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.velretro.android.R.id.tv_subtitle, 1);
    sViewsWithIds.put(io.velretro.android.R.id.tv_title, 2);
    sViewsWithIds.put(io.velretro.android.R.id.et_search, 3);
    sViewsWithIds.put(io.velretro.android.R.id.tab_home, 4);
    sViewsWithIds.put(io.velretro.android.R.id.ll_bottom, 5);
    sViewsWithIds.put(io.velretro.android.R.id.vp_home, 6);
    sViewsWithIds.put(io.velretro.android.R.id.iv_delete, 7);
  }

  private long mDirtyFlags = -1L;

  public CommonSymbolSelectorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommonSymbolSelectorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[4]
        , (com.noober.background.view.BLLinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (android.view.View) bindings[7]);
    ((View) bindings[0]).setTag(null);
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
