/*
 * Binds a layout whose root is a LinearLayout and passes two BLButton views and two text views to
 * superclass fields. No value is bound from variables or observed fields. invalidateAll sets a
 * dirty flag and schedules a rebind, and executeBindings clears the flag, which is the whole
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class ExitConfirmBinding extends AppPrivacyStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    // The two button ids come from a different R class than the title and content ids. Each is
    // still keyed to the slot its view takes in the mapBindings array.
    sViewsWithIds.put(io.velretro.android.R.id.btn_exit, 3);
    sViewsWithIds.put(io.velretro.android.R.id.btn_in, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public ExitConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExitConfirmBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The buttons in slots 3 and 4 come first, then the text views in reverse slot order, 2 then
    // 1, to match the superclass parameter list.
    super(bindingComponent, root, 0, (com.noober.background.view.BLButton) bindings[3], (com.noober.background.view.BLButton) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the data binding layout placed on the root, before setRootTag links this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
}
