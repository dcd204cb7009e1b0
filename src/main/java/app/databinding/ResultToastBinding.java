/*
 * Concrete data binding for a result toast layout that declares no bound variables. The public
 * constructor has mapBindings collect the root and five id-tagged views into a six-slot array,
 * using viewsWithIds to pick each view's slot. The private constructor passes slots 1 to 5 to
 * DialogConvertResultLayoutBinding and keeps slot 0 as the root FrameLayout. The dirty flags only
 * track whether a rebind is pending, since executeBindings sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class ResultToastBinding extends DialogConvertResultLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is not in this table
   * and is read as the root FrameLayout.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.v_result_toast, 1);
    viewsWithIds.put(R.id.tv_result, 2);
    viewsWithIds.put(R.id.v_fail, 3);
    viewsWithIds.put(R.id.tv_fail_coin, 4);
    viewsWithIds.put(R.id.btn_ok, 5);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts at -1 so any check before invalidateAll sees pending work; invalidateAll sets it to 1
   * and executeBindings clears it to 0.
   */
  private long dirtyFlags = -1;

  public ResultToastBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private ResultToastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (BLLinearLayout) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
}
