/*
 * Binds a dialog layout with a title, a content text and a confirm button for
 * SimpleDialogBindingBase. The root LinearLayout is slot 0, and the three id-mapped views fill
 * slots 1–3. No variables are bound: invalidateAll sets dirtyFlags and schedules a pass, and
 * executeBindings clears the flags.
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

import com.bit.app.order.R;
import com.noober.background.view.BLButton;

public class SimpleDialogBinding extends SimpleDialogBindingBase {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The title and content ids come from the imported R class, while the confirm button's id
    // comes from a different package's R class. mapBindings matches each one against the view ids
    // in the tree.
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(R.id.tv_content, 2);
    viewIdMap.put(io.velretro.android.R.id.btn_confirm, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  
  private long dirtyFlags;

  public SimpleDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
  }

  private SimpleDialogBinding(DataBindingComponent bindingComponent, View view,
      Object[] rawContainer) {
        // Passed in the base's order: the button (slot 3), then the content (slot 2), then the
        // title (slot 1). Content and title are both TextView, so swapping them would still cast.
        super(bindingComponent, view, 0
            , (BLButton) rawContainer[3]
            , (TextView) rawContainer[2]
            , (TextView) rawContainer[1]
            );
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) rawContainer[0];
    // The binding tag read by mapBindings is no longer needed on the root layout, so it is cleared
    // before setRootTag tags the root view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
