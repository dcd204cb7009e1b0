/*
 * Binds a list page whose empty state is an included layout with its own binding. The static
 * tables tell mapBindings which view goes into which of six slots, and the constructor passes
 * slots 2 to 5 to ListPageBinding while keeping the root and the frame around the include. With no
 * variables of its own, it forwards invalidation, lifecycle and pending checks to the included
 * statusView and marks itself dirty when that child reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;

public class ListWithEmptyBinding2 extends ListPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root takes slot 0 and the id table below fills slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1 and is stored in slot 2, so this.statusView is bindings[2].
        sIncludes.setIncludes(1, new String[] {"view_empty_for_normal_list"},
            new int[] {2}, new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.mtv_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.refreshLayout, 4);
        sViewsWithIds.put(io.velretro.android.R.id.rvOrderList, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout emptyContainer;

    public ListWithEmptyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListWithEmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included this.statusView as local field 0.
        super(bindingComponent, root, 1
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[5]
            , (ViewEmptyForNormalListBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        // Linking the include as a contained binding makes its rebind requests go through this
        // parent.
        setContainedBinding(this.statusView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 marks a change reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one full pass refreshes both levels.
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so flushing this binding flushes the
        // child too.
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is answered as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this page's lifecycle.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChanged((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyViewChanged(ViewEmptyForNormalListBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all for any change, so flag 0x1 is set and returning true
            // asks the library to schedule a rebind.
            case 0: {
                synchronized(this) {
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
        // Only the include has work to do, so its bindings run here through executeBindingsOn.
        executeBindingsOn(this.statusView);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
