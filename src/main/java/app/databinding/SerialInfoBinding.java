/*
 * Binds a serial-entry screen for TitleLayoutBinding. mapBindings walks the view tree into 9
 * slots. The eight views found through viewIdMap go to the base constructor: the title, the tag,
 * the input row, the serial field, and the scan, copy and go controls. The tagged ConstraintLayout
 * root in slot 0 stays here. No variables or observed fields exist; invalidateAll sets dirtyFlags
 * to 0x1 and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SerialInfoBinding extends TitleLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Slots 1–8 follow the order of these entries. Slot 0 is the tagged root, which is why the
    // size given to mapBindings is 9.
    viewIdMap.put(R.id.base_title, 1);
    viewIdMap.put(R.id.bltv_tag, 2);
    viewIdMap.put(R.id.tv_tag, 3);
    viewIdMap.put(R.id.blrl_input, 4);
    viewIdMap.put(R.id.serial, 5);
    viewIdMap.put(R.id.iv_scan_code, 6);
    viewIdMap.put(R.id.copy, 7);
    viewIdMap.put(R.id.go, 8);
  }

  @NonNull
  private final ConstraintLayout rootContainer;

  
  private long dirtyFlags;

  public SerialInfoBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
  }

  private SerialInfoBinding(DataBindingComponent bindingComponent, View view, Object[] rawContainer) {
        // Arguments follow the base's parameter order: slots 1, 4, 2, 7, 8, 6, 5 and 3. Four of
        // them are cast to TextView, so a swap among those still casts and simply binds the wrong
        // view.
        super(bindingComponent, view, 0
            , (MyTitleView) rawContainer[1]
            , (BLRelativeLayout) rawContainer[4]
            , (BLTextView) rawContainer[2]
            , (TextView) rawContainer[7]
            , (BLButton) rawContainer[8]
            , (TextView) rawContainer[6]
            , (TextView) rawContainer[5]
            , (TextView) rawContainer[3]
            );
    // -1 marks everything dirty until invalidateAll narrows it to 0x1.
    this.dirtyFlags = -1L;
    this.rootContainer = (ConstraintLayout) rawContainer[0];
    this.rootContainer.setTag(null);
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
        // Nonzero means the first or a later invalidation has not yet been followed by
        // executeBindings.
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
