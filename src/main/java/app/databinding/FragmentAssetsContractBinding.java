/*
 * Binds a list screen whose layout includes a nested empty-state layout: the static tables tell
 * mapBindings that the view in slot 1 holds an include bound into slot 2 and that the recycler id
 * maps to slot 3. The constructor registers the included binding as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so
 * parent and child rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class FragmentAssetsContractBinding extends AssetsContractBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray recyclerViewsWithIds;
    static {
        // Sized to the four binding slots; the include is looked up under the view in slot 1 by
        // its layout name.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(
            1, new String[] {"view_empty_for_normal_list"},
            new int[] {2}, new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
        recyclerViewsWithIds = new SparseIntArray();
        recyclerViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;

    public FragmentAssetsContractBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, recyclerViewsWithIds));
    }
    private FragmentAssetsContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is used to watch the included binding for changes.
        super(bindingComponent, root, 1
            , (BaseEmptyViewRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (ViewEmptyForNormalListBinding) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers view2 as local field 0 so its change notifications reach onFieldChange below.
        setContainedBinding(this.view2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; assigning it overwrites any 0x1 left by a
                // child change, and view2 is invalidated as well.
                dirtyFlags = 0x2L;
        }
        this.view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.view2.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.view2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyListChanged((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and asks for a rebind, for example flags 0x0 become 0x1; any other
     * field id leaves the flags alone and returns false.
     */
    private boolean onEmptyListChanged(ViewEmptyForNormalListBinding EmptyListBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.view2);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
