/*
 * Binds a refresh layout that wraps a recycler list and an included empty-state layout, and keeps
 * that included binding in step with its own lifecycle. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the included binding, so callers only
 * deal with this outer one. The layout declares no variables; its one observed field is the
 * included binding, whose changes only set a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class RecyclerRefreshBinding extends FragmentRefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the refresh layout at 0, the frame at 1, the included empty view at 2 and
        // the recycler at 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        includes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] { com.bit.app.order.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bit.app.order.R.id.recyclerView, 3);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included binding that
        // onFieldChange routes on.
        super(bindingComponent, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (ViewEmptyForNormalListBinding) bindings[2]
            );
        // The root is the refresh layout in slot 0; slot 1 is the inner frame.
        this.rootLayout = (FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included binding as a child of this one rather than leaving it standalone.
        setContainedBinding(this.stateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when the included binding has one of its own.
        if (stateView.hasPendingBindings()) {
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
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyBindingChange((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyBindingChange(ViewEmptyForNormalListBinding EmptyBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id is reported as unhandled.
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
        // The included binding is executed even though no flag is read here, so its own dirty
        // views are still refreshed.
        executeBindingsOn(stateView);
    }
}
