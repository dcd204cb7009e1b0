/*
 * Captures the six views of an empty-list placeholder, with a FrameLayout root, and passes them to
 * EmptyViewBinding. It holds no variables and observes nothing, so a rebind only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyForEntrustEasterEggListBinding extends EmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from two different R classes, com.bit.app.order.R and io.velretro.android.R;
        // each must name a view in this layout for its slot (1 to 5) to be filled.
        sViewsWithIds.put(com.bit.app.order.R.id.v_no_data, 1);
        sViewsWithIds.put(io.velretro.android.R.id.iv_card, 2);
        sViewsWithIds.put(io.velretro.android.R.id.iv_default, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_empty_title, 4);
        sViewsWithIds.put(io.velretro.android.R.id.v_deposit_transfer, 5);
    }

    public ViewEmptyForEntrustEasterEggListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEmptyForEntrustEasterEggListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the first argument. rootLayout is not declared in this class, so it
        // must already be set by the superclass before its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.obvito.project.newVersion.widget.common.DepositAndTransferView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it stays set until executeBindings runs.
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
        // Every variable id is reported as accepted though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
