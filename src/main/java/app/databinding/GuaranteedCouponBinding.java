/*
 * Binds a layout under a BLLinearLayout root to the inherited fields: nine views plus two nested
 * bindings, with no variables. mapBindings fills a 13-slot array, with slots 2 to 12 located by
 * view id. The private constructor casts the slots into the superclass, builds the nested
 * bindings, clears the tags of the root and of the LinearLayoutCompat at slot 1, and marks the
 * binding dirty. Dirty flags are guarded by the instance lock, and executeBindings only clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class GuaranteedCouponBinding extends SettingsLayoutBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.tp_layout, 2);
    sViewsWithIds.put(R.id.sl_layout, 3);
    sViewsWithIds.put(R.id.ct_guaranteed_container, 4);
    sViewsWithIds.put(R.id.tv_loss_confirm_tips, 5);
    sViewsWithIds.put(R.id.tv_loss_confirm_rate, 6);
    sViewsWithIds.put(R.id.loss_switch, 7);
    sViewsWithIds.put(R.id.ct_coupon_list_container, 8);
    sViewsWithIds.put(R.id.tv_guaranteed_list_title, 9);
    sViewsWithIds.put(R.id.tv_guaranteed_list_subtitle, 10);
    sViewsWithIds.put(R.id.ry_guaranteed_coupon_list, 11);
    sViewsWithIds.put(R.id.dialog_confirm, 12);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final BLLinearLayout rootLayout;
  @NonNull
  private final LinearLayoutCompat contentLayout2;

  public GuaranteedCouponBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GuaranteedCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (BLTextView) bindings[12]
        , (SwitchMaterial) bindings[7]
        , (RecyclerView) bindings[11]
        , bindings[3] != null ? TpslInputBinding.bind((View) bindings[3]) : null
        , bindings[2] != null ? TpslInputBinding.bind((View) bindings[2]) : null
        , (BLTextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (BLTextView) bindings[5]
        );
    this.rootLayout = (BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout2 = (LinearLayoutCompat) bindings[1];
    this.contentLayout2.setTag(null);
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
    // Any variable id is reported as set, and nothing is stored.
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
