/*
 * Binds a layout whose only view is a ShimmerFrameLayout root to ShimmerBindingBase. Because
 * viewIds is null, mapBindings returns a one-slot array holding just the root, and no views are
 * passed to the parent constructor. invalidateAll sets a flag, hasPendingBindings reads it and
 * executeBindings clears it without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBinding5 extends ShimmerBindingBase {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Null rather than an empty map, since no child view needs a slot; the array size of 1 covers
     * only the root.
     */
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding5(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, bindingComponent, viewIds));
    }

    private ShimmerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and a local field count of zero go up; no views are passed.
        super(bindingComponent, root, 0
        );
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Drops the tag used for mapping, so setRootTag can then tie the root to this binding.
        this.shimmerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, though there is nothing to store it in.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
