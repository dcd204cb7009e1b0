package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBinding4 extends EmptyBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // A null map means no child views are looked up by ID.
        viewIdMap = null;
    }

    /**
     * All bits set at the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ShimmerFrameLayout shimmerView;

    public ShimmerBinding4(DataBindingComponent context, @NonNull View root) {
        // One slot, holding only the root view.
        this(context, root, ViewDataBinding.mapBindings(context, root, 1, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {    dirtyFlags = 0; return;   }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true; return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable ID without keeping the value.
        return true;
    }

    private ShimmerBinding4(DataBindingComponent context,
                            @NonNull View root,
                            Object[] binds) {
        super(context, root, 0);
        // Slot 0 must be a ShimmerFrameLayout, or the cast throws ClassCastException.
        this.shimmerView = (ShimmerFrameLayout) binds[0];
        this.shimmerView.setTag(null);
        // Stores this binding as the root's tag, after the tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

}
