/*
 * Gives typed access to a nickname input dialog: title, close icon, MyNickInputView, a limit
 * layout with five rule texts, and a save button. No variables and no observed fields exist, so a
 * binding pass only clears its flags; the views are located once, in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyNickInputView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class NickInputDialogBinding extends NickDialogBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten views are located by id in slots 1 to 10; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.input, 3);
    sViewsWithIds.put(R.id.v_nick_limit_layout, 4);
    sViewsWithIds.put(R.id.tv_rule_1, 5);
    sViewsWithIds.put(R.id.tv_rule_2, 6);
    sViewsWithIds.put(R.id.tv_rule_3, 7);
    sViewsWithIds.put(R.id.tv_rule_4, 8);
    sViewsWithIds.put(R.id.tv_rule_5, 9);
    sViewsWithIds.put(R.id.btnSave, 10);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final BLLinearLayout rootLayout;

  public NickInputDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NickInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bindings[10] (btnSave) comes
    // first and bindings[4] (the limit layout) last.
    super(bindingComponent, root, 0
        , (BLButton) bindings[10], (TextView) bindings[1], (MyNickInputView) bindings[3]
        , (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]
        , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
        , (LinearLayout) bindings[4]);
    // The root is a BLLinearLayout kept privately; it is not passed to the base class.
    this.rootLayout = (BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1, so the binding reports pending work until the first pass runs.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id returns true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
