/*
 * Concrete binding for a pull-to-refresh list whose empty state is an included layout with its own
 * binding. The constructor maps five slots: the SmartRefreshLayout root (0), a FrameLayout (1)
 * holding the include (2), the BaseEmptyViewRecyclerView (3) and the refresh footer (4).
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the
 * included emptyState binding, so the child stays in step with this parent. A change reported by
 * the child marks bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

import io.velretro.android.R;

public class EntrustListBinding2 extends RecyclerRefreshBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) records that the view in slot 1 contains the include, and the
        // included binding lands in slot 2 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"view_empty_for_entrust_easter_egg_list"},
            new int[] {2}, new int[] {R.layout.view_empty_for_entrust_easter_egg_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEntrust, 3);
        sViewsWithIds.put(R.id.srl_footer, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public EntrustListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EntrustListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is the only
        // id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (BaseEmptyViewRecyclerView) bindings[3]
            , (com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (ViewEmptyForEntrustEasterEggListBinding) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the container of emptyState, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for "everything"; it sits one above the 0x1 bit that is kept
                // for changes in the included binding.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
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
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyEggChanged((ViewEmptyForEntrustEasterEggListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyEggChanged(ViewEmptyForEntrustEasterEggListBinding EmptyEgg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 reports a change to the whole included binding. Marking 0x1
                        // and returning true lets the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared,
        // since this layout has no expressions of its own.
        executeBindingsOn(emptyState);
    }
}
