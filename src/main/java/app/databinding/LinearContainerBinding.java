/*
 * Binds a layout whose only bound view is its root, with no variables, so the superclass receives
 * no child views. Construction maps the root, clears its tag, registers this binding on the root
 * and schedules one rebind, and that rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public class LinearContainerBinding extends SimpleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings fills only slot 0 with the root, which is why the array size
     * passed below is 1.
     */
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final BLLinearLayout rootLayout;

    public LinearContainerBinding(DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 1, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // views
        rootLayout = (BLLinearLayout) bindings[0];
        // Clears the plain tag that the inflated root carried for mapping, and setRootTag then
        // records this binding on the root.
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
