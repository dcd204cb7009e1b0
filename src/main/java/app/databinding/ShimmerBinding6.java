/*
 * Binds a layout whose only view is a shimmer container at its root, with no ids, includes or data
 * expressions. The constructor takes that root from slot 0 and marks the binding dirty. The bit
 * 0x1 in mDirtyFlags is then cleared by the next executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBinding6 extends BaseBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null because the layout has no views looked up by id, leaving the root as the only slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    private long mDirtyFlags = -1L;

    public ShimmerBinding6(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot, which holds the shimmer root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, sViewsWithIds));
    }

    private ShimmerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it marks a pending full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are applied; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
