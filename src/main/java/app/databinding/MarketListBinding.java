/*
 * Binds a list layout with a FrameLayout root, a sort view, a coin list and an included
 * empty-state layout whose own binding is nested in this one. The nested binding is observed as
 * local field 0 and kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, and a change it reports sets flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;

public class MarketListBinding extends SortListBinding {

    /**
     * Four slots, matching the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        // Slot 0, the root, contains one include of view_empty_for_normal_list whose binding goes
        // in slot 1; the sort view and the list take slots 2 and 3.
        includes.setIncludes(0
            , new String[] {"view_empty_for_normal_list"}
            , new int[] {1}
            , new int[] {R.layout.view_empty_for_normal_list});
        viewIndices.put(io.velretro.android.R.id.sortView, 2);
        viewIndices.put(io.velretro.android.R.id.rvCoinList, 3);
    }

    public MarketListBinding(DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, includes, viewIndices));
    }
    private MarketListBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One observable local field, used for the nested empty layout binding.
        super(bindings, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindingComponents[3]
            , (com.bit.app.market.widget.SortView) bindingComponents[2]
            , (ViewEmptyForNormalListBinding) bindingComponents[1]
            , (android.widget.FrameLayout) bindingComponents[0]
            );
        // Registers the nested binding as a child of this one so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyLayout);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is left for changes reported by the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well so both are rebound on the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout uses the same lifecycle owner as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested empty layout binding; every other id returns false.
                return onListChanged((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ViewEmptyForNormalListBinding EmptyObj, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other id sets nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared without being tested, and each pass then runs the nested layout's
        // pending bindings.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
