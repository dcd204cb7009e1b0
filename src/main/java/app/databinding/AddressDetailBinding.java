/*
 * Binds a layout that has no variables. The constructor collects five views plus the root by id
 * and hands the five to the superclass. It then clears the root's tag, tags the root and marks
 * itself dirty. Rebinding does nothing but clear the dirty flag, so invalidateAll,
 * hasPendingBindings and executeBindings only track whether a rebind is outstanding.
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

public class AddressDetailBinding extends AddressDetailBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayout =
      null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the five ids
   * use 1 to 5 and mapBindings is asked for 6 entries.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(R.id.tv_left_text, 1);
      viewIdMap.put(R.id.tv_right_text, 2);
      viewIdMap.put(R.id.btn_reject, 3);
      viewIdMap.put(R.id.btn_copy_address, 4);
      viewIdMap.put(R.id.v_footer, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 has every bit set; the constructor's invalidateAll then replaces it with 1.
   */
  private long pendingFlags = -1;

  public AddressDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayout, viewIdMap));
  }

  private AddressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 4 (btn_copy_address)
    // comes first.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.view.View) bindings[5]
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
