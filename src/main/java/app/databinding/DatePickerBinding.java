/*
 * Binds a date picker layout that has no variables. A static table places seven child views in
 * slots 1 to 7, and the root BLConstraintLayout is slot 0. The constructor hands those slots to
 * the superclass in that class's parameter order. As in the other no-variable bindings here,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class DatePickerBinding extends DatePickerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;

    // View ID for necessary views.
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // v_title's ID comes from com.bit.app.order.R and the rest from io.velretro.android.R.
        // Slots 1 to 7 index into an array of 8.
        viewIdMap.put(R.id.v_title, 1);
        viewIdMap.put(io.velretro.android.R.id.btn_close, 2);
        viewIdMap.put(io.velretro.android.R.id.text_tip, 3);
        viewIdMap.put(io.velretro.android.R.id.tv_one_tag, 4);
        viewIdMap.put(io.velretro.android.R.id.rvDate, 5);
        viewIdMap.put(io.velretro.android.R.id.tv_day, 6);
        viewIdMap.put(io.velretro.android.R.id.et_search, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers root slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includeBindings, viewIdMap));
    }
    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not the slot order: slot 2 (btn_close), 7
        // (et_search), 5 (rvDate), 3 (text_tip), 6 (tv_day), 4 (tv_one_tag), 1 (v_title). Each
        // cast must match the view type the layout declares under that ID, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // requestRebind, called through invalidateAll, schedules executeBindings, which here only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because no view reads a variable.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            dirtyBits = 0;
        }
    }
    // dirty flag
    private   long dirtyBits = -1;
}
