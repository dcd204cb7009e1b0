/*
 * Binds a refreshable list whose root is a SmartRefreshLayout holding a FrameLayout, a list view,
 * a footer and an included empty-view layout. The included layout has its own binding, so
 * invalidation, pending checks, the lifecycle owner and rebinding are each passed on to it. This
 * binding's own dirty bit is 0x2, while 0x1 marks a change that the included binding reported
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.velretro.android.R;

public class EntrustListBinding4 extends FragmentContractEntrustBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: refresh layout 0, frame 1, included empty view 2, list 3 and footer 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its layout's binding is stored in slot
        // 2.
        sIncludes.setIncludes(1
            , new String[] {"view_empty_for_entrust_easter_egg_list"}
            , new int[] {2}
            , new int[] {io.velretro.android.R.layout.view_empty_for_entrust_easter_egg_list});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEntrust, 3);
        sViewsWithIds.put(R.id.srl_footer, 4);
    }

    @NonNull
    private final android.widget.FrameLayout rootFrame;

    private long mDirtyFlags = -1L;

    public EntrustListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private EntrustListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, watched as field 0; slot 0, the
        // root, is passed up as refreshLayout.
        super(bindingComponent, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
            , (com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (app.databinding.EmptyViewBinding) bindings[2]
            );


        // The frame only parents the include, so it is kept here and not exposed.
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);

        this.refreshLayout.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.emptyBinding);


        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x2; bit 0x1 is left for changes reported by
                // the child.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included empty view would keep stale bindings after a full
        // invalidation.
        emptyBinding.invalidateAll();

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work left.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware observers follow the same
        // lifecycle as this binding's.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                return onIncludedChanged((app.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedChanged(app.databinding.EmptyViewBinding Child, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bit 0x2 if a full invalidation is also pending, so the value
                        // can become 0x3.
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
        // The child's pending bindings run after this binding's flags are cleared, inside the same
        // pass.
        executeBindingsOn(emptyBinding);
    }
}
