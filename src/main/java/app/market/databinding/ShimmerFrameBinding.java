/*
 * Data-binding class for a layout whose only mapped view is a ShimmerFrameLayout, with no
 * variables or observed fields. A single dirty flag tracks pending work: construction and
 * invalidateAll set it and request a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerFrameBinding extends BaseViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1, and executeBindings resets
     * it to 0; access is synchronized on this.
     */
    private long mDirtyFlags = -1;
    
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
    
    public ShimmerFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot from root; with no includes and no extra id table,
        // slot 0 holds the shimmer layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private ShimmerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
