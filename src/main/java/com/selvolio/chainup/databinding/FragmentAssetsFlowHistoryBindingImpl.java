/*
 * Binds the assets-flow history layout. The static block records which slots of a five-slot
 * bindings array hold the include and the id-tagged views, mapBindings fills that array from the
 * inflated root, and the private constructor casts each slot into the parent's fields. vEmpty is
 * the only child binding, so dirty tracking, lifecycle propagation and executeBindings all forward
 * to it. No variable of this binding is bound to a view, so a bind pass clears the flags and
 * flushes the nested binding.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.BR;
import com.selvolio.chainup.R;

public class FragmentAssetsFlowHistoryBindingImpl extends FragmentAssetsFlowHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the FrameLayout that holds the include, 2 the
        // included binding, 3 and 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tag sits inside the view at slot 1, and its binding, built from
        // view_empty_for_normal_list, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_refresh_layout, 3);
        sViewsWithIds.put(R.id.list_history, 4);
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentAssetsFlowHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsFlowHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on these views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marking vEmpty as contained routes its rebind requests to this binding, so both run in
        // the same pass.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // Invalidation comes last so that every field and the contained binding exist before the
        // first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which
                // onChangeVEmpty sets.
                mDirtyFlags = 0x2L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested empty view also counts, so a caller waiting on this binding
        // also waits for the child.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties LiveData observers in the included layout to the same
        // lifecycle as this binding.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the parent;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property of the nested binding returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn flushes the child's pending bindings now instead of waiting for its
        // own scheduled frame.
        executeBindingsOn(vEmpty);
    }
}
