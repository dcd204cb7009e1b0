/*
 * Binds a layout that has no variables. The constructor finds eight views by id, passes them to
 * the superclass, clears the root's tag, tags the root and marks itself dirty. executeBindings
 * only clears pendingFlags, so rebinding writes to no view and the flag only feeds
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class PasswordSetBinding extends PasswordInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayout =
      null;

  /**
   * Slot 0 is the root, so the eight ids take 1 to 8 and the array has 9 entries.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(R.id.base_title, 1);
      viewIdMap.put(R.id.tips1, 2);
      viewIdMap.put(R.id.input_pwd, 3);
      viewIdMap.put(R.id.pwd_validate, 4);
      viewIdMap.put(R.id.account_pwd_validate, 5);
      viewIdMap.put(R.id.input_pwd_confirm, 6);
      viewIdMap.put(R.id.pwd_validate_confirm, 7);
      viewIdMap.put(R.id.go, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit; invalidateAll in the constructor resets it to 1.
   */
  private long pendingFlags = -1;

  public PasswordSetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayout, viewIdMap));
  }

  private PasswordSetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameters, starting with slot 5. Two pairs share a type:
    // slots 3 and 6 are both BtPassWordInputView, and slots 4 and 7 are both MyValidateView.
    // Swapping either pair still compiles but hands the superclass the wrong view.
    super(bindingComponent, root, 0, (com.obvito.project.newVersion.widget.input.BtPassWordValidateView) bindings[5],
        (com.obvito.project.newVersion.widget.MyTitleView) bindings[1],
        (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[8],
        (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[3],
        (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[6],
        (com.obvito.project.newVersion.widget.MyValidateView) bindings[4],
        (com.obvito.project.newVersion.widget.MyValidateView) bindings[7],
        (com.noober.background.view.BLTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1;
    }
    // requestRebind defers executeBindings to a later pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
