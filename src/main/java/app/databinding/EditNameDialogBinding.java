/*
 * Binds a five-slot dialog layout that has no variables. mapBindings puts the root in slot 0 and
 * four id-mapped views in slots 1 to 4, and the private constructor passes those four views to the
 * superclass. The only state is a dirty flag: invalidateAll sets it at construction and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public class EditNameDialogBinding extends StrategyUpdateNameBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The ids come from two different R classes, but mapBindings matches only on the id value,
        // so each view still lands in the slot given here.
        viewIds.put(R.id.btn_cancel, 1);
        viewIds.put(io.velretro.android.R.id.etName, 2);
        viewIds.put(io.velretro.android.R.id.tvClear, 3);
        viewIds.put(io.velretro.android.R.id.btn_confirm, 4);

    }

    @NonNull
    private final BLLinearLayout rootLayout;

    public EditNameDialogBinding(DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 5, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first rebind runs, because the flag
            // starts as all ones and invalidateAll leaves it at 1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private EditNameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: slot 1 (btn_cancel), then slot 4
        // (btn_confirm), slot 2 (etName) and slot 3 (tvClear). Each cast throws at construction if
        // that view has a different type.
        super(bindingComponent, root, 0, (TextView) bindings[1], (BLButton) bindings[4], (BLEditText) bindings[2], (TextView) bindings[3]);

        // views
        rootLayout = (BLLinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
