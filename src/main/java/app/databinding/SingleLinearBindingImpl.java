/*
 * Binds a layout whose only mapped view is its BLLinearLayout root. With no included layouts and
 * no id map, mapBindings fills a single slot, which the constructor keeps as mboundView0 before
 * tagging the root and invalidating. The binding holds no variables, so a rebind just clears the
 * 0x1 flag.
 */
package app.databinding;

import android.view.View;

public class SingleLinearBindingImpl extends SingleLinearBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Null because no child view needs an id lookup; only slot 0 is filled.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public SingleLinearBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and no observable fields go to SingleLinearBinding.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 after the field initializer's all-ones value and schedules the
        // first, empty pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
