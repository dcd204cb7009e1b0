/*
 * Binds the status dialog layout, which has a BLLinearLayout root, to typed views and has no data
 * variables. mapBindings walks the root into an 11-slot array keyed by sViewsWithIds. The private
 * constructor passes slots 1 to 10 to the base class in that constructor's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object's lock,
 * and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class KycStatusDialogBinding extends InquiryMainBinding2 {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 10 in the order listed. Slot 0 is the root, which is why mapBindings is
    // asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
    sViewsWithIds.put(io.velretro.android.R.id.spotProcess, 3);
    sViewsWithIds.put(io.velretro.android.R.id.tvKycStatus, 4);
    sViewsWithIds.put(io.velretro.android.R.id.tvStepStatus, 5);
    sViewsWithIds.put(io.velretro.android.R.id.llReLoad, 6);
    sViewsWithIds.put(io.velretro.android.R.id.icLoading, 7);
    sViewsWithIds.put(io.velretro.android.R.id.tvReload, 8);
    sViewsWithIds.put(io.velretro.android.R.id.tvErrorTips, 9);
    sViewsWithIds.put(io.velretro.android.R.id.confirm, 10);
  }

  // views
  @NonNull
  private final BLLinearLayout rootLayout;

  // runtime
  private long dirtyFlags = -1;

  public KycStatusDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  private KycStatusDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the base constructor's order, which differs from id order: slot 2 (btn_close)
    // comes first and slot 1 (tv_title) comes last. Slot 3 is cast to RoundedProgressBar and slot
    // 6 to ConstraintLayout, so those ids must name views of exactly those types.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLButton) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.obvito.project.newVersion.widget.RoundedProgressBar) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
