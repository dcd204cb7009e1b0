/*
 * Concrete binding whose root is a ShimmerFrameLayout holding three BLView views found by id
 * (vSymbol, vRoiTitle, tvCycle). It passes them to DividerViewsBinding, keeps the shimmer root as
 * a private field and has no expressions to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.velretro.android.R;

public class ShimmerRoiBinding extends DividerViewsBinding {
	
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;
    static {
        viewIdMap.put(R.id.vSymbol, 1);
        viewIdMap.put(R.id.vRoiTitle, 2);
        viewIdMap.put(R.id.tvCycle, 3);
    }

    public ShimmerRoiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }
    private ShimmerRoiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 3 down to slot 1, so tvCycle comes first and vSymbol last.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[1]
            );
        // Throws ClassCastException during construction if the layout's root is not a
        // ShimmerFrameLayout.
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so
        // hasPendingBindings stays true until that pass runs.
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
            // Only clears the flag; with no expressions, there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
}
