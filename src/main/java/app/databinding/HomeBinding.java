/*
 * Binds a layout that has no variables. The constructor maps five views by id, passes them to the
 * superclass, clears the root's tag, tags the root and invalidates. Because executeBindings only
 * zeroes pendingFlags, a rebind changes no view; the flag just tells hasPendingBindings whether a
 * rebind is outstanding.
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

public class HomeBinding extends NavHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayout =
      null;

  /**
   * Slot 0 is the root, so the ids take 1 to 5 and mapBindings is given 6.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(R.id.nav_manage, 1);
      viewIdMap.put(R.id.home_tab_radioGroup, 2);
      viewIdMap.put(R.id.tv_dialog_content, 3);
      viewIdMap.put(R.id.et_search, 4);
      viewIdMap.put(R.id.tv_dialog_cancel, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long pendingFlags = -1;

  public HomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayout, viewIdMap));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 4 goes first as the
    // BLTextView.
    super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[4],
        (android.widget.ImageView) bindings[2] /* home_tab_radioGroup */,
        (android.widget.TextView) bindings[1] /* nav_manage */,
        (android.widget.TextView) bindings[5] /* tv_dialog_cancel */,
        (android.widget.TextView) bindings[3] /* tv_dialog_content */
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
        // No variable is kept; every id is reported as handled.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 no field is observed, so there is never a change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
