/*
 * Concrete binding for a dialog with a close button, a confirm button and three option rows under
 * the ids v_model_top, v_model_widget and v_model_none, each with a check text and an extra
 * layout. It holds no variables or observed fields. The public constructor finds the twelve views,
 * the private one casts them and hands them to the parent, and the dirty-flag methods only track
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

public class ModelSelectDialogBinding extends ButtonRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.v_model_top, 2);
    sViewsWithIds.put(R.id.cb_model_top, 3);
    sViewsWithIds.put(R.id.v_show_model_top, 4);
    sViewsWithIds.put(R.id.v_model_widget, 5);
    sViewsWithIds.put(R.id.cb_model_widget, 6);
    sViewsWithIds.put(R.id.v_show_model_widget, 7);
    sViewsWithIds.put(R.id.v_model_none, 8);
    sViewsWithIds.put(R.id.cb_model_none, 9);
    sViewsWithIds.put(R.id.v_show_model_none, 10);
    sViewsWithIds.put(R.id.btn_confirm, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ModelSelectDialogBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: index 0 for the root plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ModelSelectDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order groups views by type, not by slot: the check texts come as slots 9, 3, 6
    // and the rows as 8, 2, 5, so each group runs none, top, widget.
    super(bindingComponent, root, 0, (TextView) bindings[1], (BLButton) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[6], (BLLinearLayout) bindings[8], (BLLinearLayout) bindings[2], (BLLinearLayout) bindings[5], (BLRelativeLayout) bindings[10], (BLRelativeLayout) bindings[4], (BLRelativeLayout) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Setting the flag before requestRebind means the scheduled executeBindings finds work
      // pending.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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
