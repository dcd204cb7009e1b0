/*
 * Concrete binding for a date-time picker dialog that fills the close, confirm and picker fields
 * of DateTimePickerBaseBinding from the inflated views. The root layout in slot 0 is kept in a
 * private field instead. Construction ends with invalidateAll, and because the layout binds no
 * expressions, executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DatePickerDialogBinding2 extends DateTimePickerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 3; the four-slot array passed to mapBindings adds the root at 0.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    @NonNull
    private final BLLinearLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DatePickerDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DatePickerDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects close button, confirm button, then picker, so slot 3 is passed
        // before slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1],(BLButton) bindings[3],(DateTimePicker) bindings[2]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag set just above; until
        // then hasPendingBindings returns true.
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
        // Returns true for any variable id without storing it.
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
