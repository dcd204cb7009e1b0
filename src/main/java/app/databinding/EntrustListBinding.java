/*
 * Binds a refreshable list layout whose empty state is an included layout with its own binding,
 * and keeps that child binding in step with this one. The static tables tell mapBindings where
 * each of the six views goes. The constructor hands those views to the parent and registers the
 * included binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the child, so a rebind of this layout also brings the empty view up to date.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;

public class EntrustListBinding extends RefreshListBinding8 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Six slots: index 0 is the refresh layout, 1 the frame hosting the include, 2 the
        // included empty-view binding, and 3 to 5 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(io.velretro.android.R.id.ff_recycler_group, 3);
        viewsWithIds.put(io.velretro.android.R.id.ff_recycler_head, 4);
        viewsWithIds.put(io.velretro.android.R.id.ff_ml_tab_list, 5);
    }

    /**
     * Bit 0x1 marks a change reported by the empty-view binding and bit 0x2 a full invalidation;
     * the initial -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;

    public EntrustListBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private EntrustListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // One local field is declared so that onFieldChange can receive changes from the included
        // binding as field 0.
        super(bindingComponent, root, 1
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) views[5]
                , (LinearLayout) views[3]
                , (FrameLayout) views[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[0]
                , (ViewEmptyForNormalListBinding) views[2]
        );
        this.frameRoot = (FrameLayout) views[1];
        this.frameRoot.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.emptyView);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings below is what runs its pending
        // work.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(
                        (ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(ViewEmptyForNormalListBinding viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 stands for any property of the child changing; only then is the
                    // child bit set and true returned.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Lets the included empty view evaluate its own pending bindings as part of this pass.
        executeBindingsOn(this.emptyView);
    }
}
