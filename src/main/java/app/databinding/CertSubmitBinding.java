/*
 * Binds a layout that has no variables, so it only wires up views. A static table gives three
 * child view IDs the slots 1 to 3 of the bindings array, and slot 0 is the root LinearLayout. The
 * private constructor passes those slots to the superclass. The dirty flag is raised by
 * invalidateAll and cleared by executeBindings without touching any view, so a rebind only settles
 * the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class CertSubmitBinding extends ConfirmDialogBinding6 {

    @Nullable
    private static final IncludedLayouts includeBindings = null;

    // View ID for necessary views.
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each slot number is an index into the array that mapBindings fills, so it must stay
        // below the count of 4 passed in the constructor.
        viewIdMap.put(R.id.tv_common_tip_cerSubmitSuccess, 1);
        viewIdMap.put(R.id.tv_common_tip_cerSubmitDesc, 2);
        viewIdMap.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CertSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers root slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }
    private CertSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 3 (btn_submit)
        // comes first, then 2 and 1. The leading 0 means no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag marks the root view as owned by this binding once its own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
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
        // Every variable id is reported as handled, even though nothing is stored and no view
        // reads a value.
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
            // There are no expressions to evaluate, so clearing the flag is all a rebind does, and
            // hasPendingBindings then returns false.
            dirtyBits = 0;
        }
    }
    // dirty flag
    private   long dirtyBits = -1;
}
