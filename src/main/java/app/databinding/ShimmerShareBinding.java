/*
 * Binds a layout whose root is a ShimmerFrameLayout holding one BLFrameLayout and six BLView
 * children, and passes all seven to ToggleViewsBinding. Nothing is bound from variables. The dirty
 * flag only marks a pending rebind, and the rebind pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class ShimmerShareBinding extends ToggleViewsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the frame layout, slots 2 to 7 are the BLView children, and the root takes
        // slot 0.
        viewsWithIds.put(R.id.ff_ms_total_ly, 1);
        viewsWithIds.put(R.id.ff_ms_total_share, 2);
        viewsWithIds.put(R.id.ff_ms_total_share_num, 3);
        viewsWithIds.put(R.id.ff_ms_est_share, 4);
        viewsWithIds.put(R.id.ff_ms_est_share_num, 5);
        viewsWithIds.put(R.id.ff_ms_share_ratio, 6);
        viewsWithIds.put(R.id.ff_ms_share_ratio_icon, 7);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout root;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public ShimmerShareBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ShimmerShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slots 4 to 7 come first, and the frame
        // layout from slot 1 is fifth. Any change to the slots must be matched in this list.
        super(bindingComponent, root, 0
            , (BLView) bindings[4]
            , (BLView) bindings[5]
            , (BLView) bindings[6]
            , (BLView) bindings[7]
            , (BLFrameLayout) bindings[1]
            , (BLView) bindings[2]
            , (BLView) bindings[3]
            );
        // Throws ClassCastException if the layout root is not a ShimmerFrameLayout. Its tag is
        // cleared before setRootTag attaches this binding to it.
        this.root = (ShimmerFrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
