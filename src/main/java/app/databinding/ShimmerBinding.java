/*
 * Binds a layout that is a single ShimmerFrameLayout. With no id map, mapBindings fills one slot,
 * the root, which is kept as shimmerLayout, and the superclass receives no views. The dirty flag
 * is handled the same way: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBinding extends BaseShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, so the map is null and only the root, in slot 0, is
        // resolved.
        sViewsWithIds = null;
    }

    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    private long dirtyFlags = -1L;

    public ShimmerBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component, root,
                ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ShimmerBinding(
            DataBindingComponent component, View root,
            Object[] bindings
    ) {
        super(
                component, root, 0

        );

        // Slot 0 must be a ShimmerFrameLayout or this cast throws; its tag is then cleared and
        // this binding is stored on root before invalidateAll queues the first pass.
        shimmerLayout = (ShimmerFrameLayout) bindings[0];
        shimmerLayout.setTag(null);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
