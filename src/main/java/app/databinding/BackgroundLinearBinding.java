/*
 * Binds a layout whose only tracked view is its root, a BLLinearLayout handed to the base class as
 * view0. With no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLLinearLayout;

public class BackgroundLinearBinding extends BaseLinearBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 1, so pending
     * bindings are reported from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // With no includes and no id table, mapBindings is asked for a single slot, which the root
        // alone fills.
        sViewsWithIds = null;
    }

    public BackgroundLinearBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private BackgroundLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[0]);
        this.view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
