/*
 * Binds a two-panel layout rooted in a LinearLayout and passes the panels to DualPanelBinding. A
 * green panel and a red panel, each with an image text view and a state text view, are mapped into
 * slots 1 to 6. No variables are bound, so the dirty flag only carries the initial rebind from
 * construction until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class RedGreenBinding extends DualPanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // The green views take slots 1 to 3 and the red views take 4 to 6, while slot 0 is the root.
    VIEWS_WITH_IDS.put(R.id.green, 1);
    VIEWS_WITH_IDS.put(R.id.green_img, 2);
    VIEWS_WITH_IDS.put(R.id.green_state, 3);
    VIEWS_WITH_IDS.put(R.id.red, 4);
    VIEWS_WITH_IDS.put(R.id.red_img, 5);
    VIEWS_WITH_IDS.put(R.id.red_state, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;
  public RedGreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private RedGreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the argument order matches slot order 1 to 6, green panel first; zero local fields are
    // observed.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requested last, so the first pass runs only once every view field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is flag 0 in the mapping below, and any nonzero value makes hasPendingBindings
        // return true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Flag writes stay under this object's lock, as in invalidateAll and hasPendingBindings, so
      // no thread sees a 64-bit write half done.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
