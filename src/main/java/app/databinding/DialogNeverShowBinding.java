/*
 * Binding for a dialog with a cancel text, a never-show control, a tip and a confirm button under
 * a BLLinearLayout root. mapBindings fills a 5-slot array (the root plus four ids), and the
 * private constructor casts the slots and passes them to NeverShowDialogBindingBase. With no
 * variables or observed fields, a binding pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class DialogNeverShowBinding extends NeverShowDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsIdMap = new SparseIntArray();

  static {
    // Ids come from two R classes: slot 1 uses the order module's id and slots 2 to 4 use the app
    // module's, so each key must equal the id set in the inflated layout.
    viewsIdMap.put(R.id.dialog_cancel, 1);
    viewsIdMap.put(io.velretro.android.R.id.dialog_never_show_control, 2);
    viewsIdMap.put(io.velretro.android.R.id.dialog_never_show_tip, 3);
    viewsIdMap.put(io.velretro.android.R.id.dialog_confirm, 4);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * Starts with every bit set so the first pass is pending. invalidateAll sets 1 and
   * executeBindings sets 0.
   */
  private long dirtyFlags = -1L;

  public DialogNeverShowBinding(DataBindingComponent c, @NonNull View root) {
    // The size 5 covers root slot 0 plus indices 1 to 4.
    this(c, root, mapBindings(c, root, 5, includes, viewsIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private DialogNeverShowBinding(DataBindingComponent c, View root, Object[] newBindings) {
    // Slots are passed as 1 (cancel), 4 (confirm), 2, 3 to match the base constructor's parameter
    // order rather than slot order.
    super(c, root, 0, (TextView) newBindings[1]
        , (BLTextView) newBindings[4]
        , (TextView) newBindings[2]
        , (TextView) newBindings[3]
        );
    // Slot 0 is the root view, cast to the BLLinearLayout the layout is expected to use as its
    // root.
    this.rootLayout = (BLLinearLayout) newBindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
