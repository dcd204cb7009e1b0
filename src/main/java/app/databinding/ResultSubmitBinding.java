/*
 * Binds a layout that has no variables. The constructor maps four views by id, hands them to the
 * superclass, clears the root's tag and invalidates. executeBindings only resets pendingFlags, so
 * the rebind cycle just moves the flag from 1 back to 0, which hasPendingBindings reports.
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

public class ResultSubmitBinding extends ImageSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayout =
      null;

  /**
   * Root at slot 0 and the four ids at 1 to 4, hence an array of 5.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(R.id.iv_result, 1);
      viewIdMap.put(R.id.tv_result, 2);
      viewIdMap.put(R.id.tv_result_content, 3);
      viewIdMap.put(R.id.btn_completed, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long pendingFlags = -1;

  public ResultSubmitBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayout, viewIdMap));
  }

  private ResultSubmitBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order starts with slot 4 (btn_completed). Slots 2 and 3 are both TextView, so
    // swapping them compiles but binds the wrong text.
    super(bindingComponent, root, 0, (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[4],
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 nothing is observed, so no change is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
