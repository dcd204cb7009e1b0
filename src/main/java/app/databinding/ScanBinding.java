/*
 * Binds a scanner screen rooted in a FrameLayout and passes its views to ScannerBinding. A switch
 * button, a barcode view and a back text view are mapped into slots 1 to 3. The binding holds no
 * variables, so its only state is the dirty flag raised at construction and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ScanBinding extends ScannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot numbers follow the order the base constructor expects: the button, then the barcode
    // view, then the back view.
    VIEWS_WITH_IDS.put(R.id.btn_switch, 1);
    VIEWS_WITH_IDS.put(R.id.dbv_custom, 2);
    VIEWS_WITH_IDS.put(R.id.iv_back, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, and slots 1 to 3 are passed in order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the rebind is requested only once every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Resetting to zero is the whole pass, since nothing in the layout is bound to expressions.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
