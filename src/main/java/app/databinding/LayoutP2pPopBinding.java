/*
 * Concrete binding for a popup layout with a BLLinearLayout root and two groups of rows under the
 * ids llUnDeposited and llDeposited, where each row is built from a container, tag text, icon,
 * guideline and label. It binds no variables. The constructor gathers 26 views, casts them and
 * passes them to the parent in the parent's own field order, and the dirty-flag methods only
 * record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class LayoutP2pPopBinding extends BaseP2pPopBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.llUnDeposited, 2);
    sViewsWithIds.put(R.id.llLearnUsdt, 3);
    sViewsWithIds.put(R.id.unDepositedRecharge, 4);
    sViewsWithIds.put(R.id.tvTag1, 5);
    sViewsWithIds.put(R.id.ivCharge, 6);
    // This guideline id comes from the other module's resource class, unlike the rest; slot 7 is
    // cast to Guideline in the constructor.
    sViewsWithIds.put(com.bit.app.order.R.id.line, 7);
    sViewsWithIds.put(R.id.tvChainCharge, 8);
    sViewsWithIds.put(R.id.unDepositedP2p, 9);
    sViewsWithIds.put(R.id.tvTag2, 10);
    sViewsWithIds.put(R.id.ivP2P, 11);
    sViewsWithIds.put(R.id.p2pline, 12);
    sViewsWithIds.put(R.id.tvP2p, 13);
    sViewsWithIds.put(R.id.unDepositedThirdBuy, 14);
    sViewsWithIds.put(R.id.tvTag3, 15);
    sViewsWithIds.put(R.id.ivThirdBuy, 16);
    sViewsWithIds.put(R.id.thirdLine, 17);
    sViewsWithIds.put(R.id.tvThirdBuy, 18);
    sViewsWithIds.put(R.id.llDeposited, 19);
    sViewsWithIds.put(R.id.depositedP2p, 20);
    sViewsWithIds.put(R.id.ivP2PDeposited, 21);
    sViewsWithIds.put(R.id.p2pDepositedLine, 22);
    sViewsWithIds.put(R.id.depositedThirdBuy, 23);
    sViewsWithIds.put(R.id.ivThirdBuyDeposited, 24);
    sViewsWithIds.put(R.id.thirdDepositedLine, 25);
  }

  @NonNull
  private final BLLinearLayout mboundView0;

  /**
   * All bits are set until the first executeBindings, so a new binding reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutP2pPopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private LayoutP2pPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 20 goes first and slot
    // 1, the title, goes third. Changing the layout ids means keeping each slot number here and in
    // the static map in step.
    super(bindingComponent, root, 0, (com.noober.background.view.BLConstraintLayout) bindings[20], (BLConstraintLayout) bindings[23], (TextView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[11], (ImageView) bindings[21], (ImageView) bindings[16], (ImageView) bindings[24], (Guideline) bindings[7], (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[2], (Guideline) bindings[22], (Guideline) bindings[12], (Guideline) bindings[25], (Guideline) bindings[17], (TextView) bindings[8], (TextView) bindings[13], (BLTextView) bindings[5], (BLTextView) bindings[10], (BLTextView) bindings[15], (TextView) bindings[18], (BLConstraintLayout) bindings[9], (BLConstraintLayout) bindings[4], (BLConstraintLayout) bindings[14]);
    this.mboundView0 = (BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so a rebind just clears the flag.
      this.mDirtyFlags = 0L;
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
