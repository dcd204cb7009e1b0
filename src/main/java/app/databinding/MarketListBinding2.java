/*
 * Binds a list screen whose root FrameLayout holds a sort view, a recycler view and an included
 * empty-state layout. The included binding is a child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, and it is watched as local field
 * 0 so that its changes mark this binding dirty. There are no data variables, so a pass here only
 * clears flags and then runs the child's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;
import com.bit.app.order.R;

public class MarketListBinding2 extends SortableListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total. setIncludes(0, ...) says the include sits under layout index 0 (the
        // root), and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_empty_for_normal_list"}, new int[]{1}, new int[]{R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.sortView, 2);
        sViewsWithIds.put(io.velretro.android.R.id.rvCoinList, 3);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public MarketListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root in 0, included binding in 1, sortView in 2, rvCoinList in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MarketListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange receives as id 0 for the
        // included binding.
        super(bindingComponent, root, 1
                , (BaseEmptyViewRecyclerView) bindings[3]
                , (SortView) bindings[2]
                , (ViewEmptyForNormalListBinding) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // Registers emptyLayout as a contained child of this binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.emptyLayout);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well; otherwise its own expressions would not be re-evaluated
        // on a full refresh.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, so a pending change in the empty-state layout also keeps this
        // binding pending.
        if (emptyLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner to observe LiveData in its own expressions.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentLayout((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentLayout(ViewEmptyForNormalListBinding ContentLayout, int fieldId) {
        // Only field id 0, a change to the child as a whole, marks this binding dirty; other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
