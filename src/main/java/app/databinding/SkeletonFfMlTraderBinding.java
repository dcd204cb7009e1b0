/*
 * Binding for a RelativeLayout root holding four BLView blocks, with no variables or expressions.
 * mapBindings collects the views into slots, the private constructor passes slots 1 to 4 to the
 * base class, and every later pass just clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class SkeletonFfMlTraderBinding extends ColorBlockBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 4; the root is slot 0 and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_transfer_name, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_transfer_num, 2);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_transfer_spot_asset, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_transfer_time, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SkeletonFfMlTraderBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Five slots, 0 to 4; adding an id means a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SkeletonFfMlTraderBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Here slot order and argument order coincide, 1 through 4. Each view must be a BLView, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLView) bindings[1]
                , (com.noober.background.view.BLView) bindings[2]
                , (com.noober.background.view.BLView) bindings[3]
                , (com.noober.background.view.BLView) bindings[4]
        );
        // The root stays private to this class; its tag is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a pending pass; any nonzero value makes hasPendingBindings return true.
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
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
