/*
 * Binds a list fragment layout: a root LinearLayout with a FrameLayout that holds an included
 * empty-list layout, plus a refresh layout and a list found by id. mapBindings fills 5 slots, and
 * the included binding in slot 2 reaches the superclass as emptyViewHolder. There are no
 * variables. mDirtyFlags records a full invalidate (0x2) or a whole-object change in the child
 * (0x1). Each invalidate, pending check, bind pass and lifecycle owner is also applied to
 * emptyViewHolder, so the parent and the included layout are bound together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;

public class FragmentAssetsFlowHistoryBinding extends EmptyListRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (the FrameLayout) includes the empty-list layout, and its binding is
        // stored in slot 2 of the 5-slot array.
        sIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        // The refresh layout takes slot 3 and the list slot 4. With root 0, frame 1 and include 2,
        // that makes five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_refresh_layout, 3);
        sViewsWithIds.put(io.velretro.android.R.id.list_history, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyLayout;
    // 0x1: included empty view changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentAssetsFlowHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentAssetsFlowHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is the only one onFieldChange looks at.
        super(bindingComponent, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[4]
            , (ViewEmptyForNormalListBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.FrameLayout) bindings[1];
        this.emptyLayout.setTag(null);
        // Registers this binding as the container of emptyViewHolder, so the child's rebind
        // requests go through this parent.
        setContainedBinding(this.emptyViewHolder);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only when fieldId is 0, meaning the whole object changed. Returning true makes
     * the base class schedule a rebind; other fields give false.
     */
    private boolean onChangeEmptyViewHolder(ViewEmptyForNormalListBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock covers only the reset, so an invalidate during the child's bind sets a flag for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyViewHolder);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here gives the executeBindingsOn call in the next pass work to
        // do.
        emptyViewHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so after the parent's own pass this can still be true if
        // the included layout is dirty.
        if (emptyViewHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Any slot other than 0 is ignored, since only one slot was reserved.
        return onChangeEmptyViewHolder((ViewEmptyForNormalListBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the included binding so both observe under one lifecycle.
        emptyViewHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always true, and the value is discarded.
        return true;
    }

}
