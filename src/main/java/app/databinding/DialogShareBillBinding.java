/*
 * Binds a share dialog layout that holds a pager and a button and has no bound variables. The two
 * child views are found by id and passed to the superclass, while the root stays here. The dirty
 * flags only show whether a rebind is pending, and executeBindings just clears them because no
 * expression writes to a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogShareBillBinding extends TabPagerBinding15 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the pager
        // goes to slot 1 and the button to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.vp_share_img, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_share_button, 2);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout shareRoot;

    public DialogShareBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sets the size of the array that mapBindings fills: the root plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private DialogShareBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.shareRoot = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag the layout put on the root view once that view has been found.
        this.shareRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any nonzero value means a rebind is queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id and reports it as set, but stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
