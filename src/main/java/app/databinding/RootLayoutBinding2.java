/*
 * Binds a layout consisting only of a root BLLinearLayout, with no child ids and no variables,
 * under BaseViewBinding2. mapBindings fills a one-slot array with the root, which the private
 * constructor keeps as root_layout. The dirty flag only records a pending rebind, and
 * executeBindings clears it without setting anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding2 extends BaseViewBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view has an id to map; only the root, in slot 0, is bound.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.noober.background.view.BLLinearLayout root_layout;

    private long mDirtyFlags = -1L;

    public RootLayoutBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RootLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root_layout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.root_layout.setTag(null);
        setRootTag(root);
        // Requests the first rebind after the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
