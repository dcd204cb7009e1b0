/*
 * Concrete binding with no variables for a dialog that has cancel and confirm buttons, start and
 * end labels and a DateTimePicker; it only locates these views and hands them to the
 * DateTimePickerBinding superclass. The constructor walks the inflated tree once with mapBindings,
 * casts each slot to its view type, tags the root and then calls invalidateAll. The dirty-flag
 * methods keep the usual ViewDataBinding contract, but executeBindings only clears the flags
 * because there are no expressions to evaluate.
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

public class DatePickerDialogBinding extends DateTimePickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so these ids run from
        // 1 to 5, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_start, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_end, 4);
        sViewsWithIds.put(io.velretro.android.R.id.picker, 5);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout mboundView0;

    public DatePickerDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DatePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read; setRootTag then stores
        // this binding on the root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
