/*
 * Binds a shimmer placeholder whose root is a ShimmerFrameLayout holding one view, tvRightView,
 * which is passed to the BLViewBinding parent. With no variables, its only state is the dirty
 * flag. Construction calls invalidateAll, which sets the flag and requests a rebind;
 * executeBindings clears it, so hasPendingBindings then reports false.
 */
package app.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ShimmerFrameBinding2 extends app.market.databinding.BLViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRightView takes slot 1 because slot 0 holds the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(io.velretro.android.R.id.tvRightView, 1);
    }
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    private long mDirtyFlags = -1L;

    public ShimmerFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShimmerFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[1]
            );
        // The cast requires the layout's root to be a ShimmerFrameLayout.
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
