/*
 * Binds a layout of a MyTitleView, ten text views, two LinearLayouts and an AnimaSubmitButton
 * under a LinearLayout root onto the inherited fields, with no variables. The public constructor
 * has mapBindings fill a 15-slot array by id. The private constructor casts each slot into the
 * superclass in parameter order, tags the root, and calls invalidateAll to mark the binding dirty.
 * executeBindings only clears the flags, so the views keep whatever the layout or the caller gives
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public class WithdrawConfirmBinding extends AssetsWithdrawConfirmBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // This id comes from a different R class than the other thirteen entries. If two keys in the
    // SparseIntArray were equal, the later put would overwrite the earlier slot.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(io.velretro.android.R.id.tv_top, 2);
    sViewsWithIds.put(io.velretro.android.R.id.tv_amount, 3);
    sViewsWithIds.put(io.velretro.android.R.id.tv_symbol, 4);
    sViewsWithIds.put(io.velretro.android.R.id.tv_main_net, 5);
    sViewsWithIds.put(io.velretro.android.R.id.tv_to, 6);
    sViewsWithIds.put(io.velretro.android.R.id.tv_coin, 7);
    sViewsWithIds.put(io.velretro.android.R.id.v_memo, 8);
    sViewsWithIds.put(io.velretro.android.R.id.tv_memo, 9);
    sViewsWithIds.put(io.velretro.android.R.id.tv_arrived, 10);
    sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 11);
    sViewsWithIds.put(io.velretro.android.R.id.v_quick, 12);
    sViewsWithIds.put(io.velretro.android.R.id.ic_quick_check, 13);
    sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 14);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public WithdrawConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private WithdrawConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed as local field count matches onFieldChange always returning false: nothing is
    // observed. Arguments follow the superclass parameter order, not slot order; for example, slot
    // 14 comes first because the superclass takes the AnimaSubmitButton first.
    super(bindingComponent, root, 0
        , (AnimaSubmitButton) bindings[14]
        , (TextView) bindings[13]
        , (MyTitleView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports any variable id as set while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
