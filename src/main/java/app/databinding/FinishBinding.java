/*
 * Binds a label row: the root linear layout and two text views go to the superclass, which owns
 * the rootLayout field used here. It takes no variables and draws nothing, so its only state is
 * the dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class FinishBinding extends LabelRowBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tvContent, 1);
    // The two ids come from different R classes. mapBindings looks up each one in the same view
    // tree.
    viewIds.put(io.velretro.android.R.id.tvFinish, 2);
  }

  private long dirtyFlags = -1;

  public FinishBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // Three slots: the root at 0 plus the content and finish text views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIds));
  }

  private FinishBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (BLLinearLayout) bindings[0],
        (TextView) bindings[1],
        (TextView) bindings[2]
        );
    // rootLayout is inherited and was set from bindings[0] by the super call just above, so this
    // line has to come after it.
    this.rootLayout.setTag(null);
    setRootTag(view);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
