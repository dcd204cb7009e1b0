/*
 * Finds the views of a picker layout once and keeps them as typed references; it has no variables
 * and no expressions. The public constructor walks the inflated tree through mapBindings into a
 * 16-slot array, and the private one casts each slot and hands it to the base class. Dirty flags
 * start with every bit set. invalidateAll drops them to a single bit, and executeBindings sets
 * them back to zero without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CyclePickerBinding extends CyclePickerBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // the ids take slots 1 to 15.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.clCycleLayout, 1);
    viewIdMap.put(R.id.tvFrequencyTitle, 2);
    viewIdMap.put(R.id.tvFrequencyValue, 3);
    viewIdMap.put(R.id.vFrequencyLine, 4);
    viewIdMap.put(R.id.clDayLayout, 5);
    viewIdMap.put(R.id.tvDayTitle, 6);
    viewIdMap.put(R.id.tvDayValue, 7);
    viewIdMap.put(R.id.vDayLine, 8);
    viewIdMap.put(R.id.clTimeLayout, 9);
    viewIdMap.put(R.id.tvTimeTitle, 10);
    viewIdMap.put(R.id.tvTimeValue, 11);
    viewIdMap.put(R.id.vTimeLine, 12);
    viewIdMap.put(com.bit.app.order.R.id.btn_cancel, 13);
    viewIdMap.put(R.id.rvCycle, 14);
    viewIdMap.put(R.id.numberPicker, 15);
  }
  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;

  public CyclePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: the root plus the 15 mapped views. An id added to viewIdMap with a
    // higher slot would need this number raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
  }
  private CyclePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[12]
        );
    // The root's tag must be cleared only after mapBindings, which reads the tags. setRootTag then
    // stores this binding on the root, and invalidateAll schedules the first, empty, bind pass.
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so nothing is stored and true is returned for any id.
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
        // Only clears the flags, which keeps hasPendingBindings false until the next
        // invalidateAll.
        dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
