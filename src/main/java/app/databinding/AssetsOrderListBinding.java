/*
 * Binds a layout whose root LinearLayout wraps a FrameLayout holding an included empty-state
 * layout, beside a list, a TextView, a valuation view and a skeleton view that go to the
 * superclass. It has no variables or expressions of its own. Its binding pass only clears its
 * flags and then runs the child binding held in actionBar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to that child, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class AssetsOrderListBinding extends FrgAssetsCopytradingTraderAccountBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEWS;
    private long mDirtyFlags = -1L;

    @Nullable
    private final RootViewBinding includedEmptyBinding;

    @NonNull
    private final LinearLayout listContainer;

    @NonNull
    private final android.widget.FrameLayout emptyContainer;

    static {
        // Eight binding slots in total. The layout included inside slot 1, the FrameLayout, is
        // bound into slot 3, which the superclass receives as its child binding. Slots 4 to 7 are
        // views found only by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[] {"view_empty_for_entrust_list"}, new int[] {3}, new int[] {io.velretro.android.R.layout.view_empty_for_entrust_list});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.v_assets_valuation_trader, 4);
        SPARSE_VIEWS.put(R.id.tv_all_orders_values, 5);
        SPARSE_VIEWS.put(R.id.v_list_skeleton, 6);
        SPARSE_VIEWS.put(R.id.rl_order_list, 7);
    }

    public AssetsOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEWS));
    }

    private AssetsOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[4]
                , (DepositTransferBinding2) bindings[3]
                , (android.view.View) bindings[6]
        );
        // Slot 2 is bound only when the lookup filled it, so this field can be null.
        this.includedEmptyBinding = bindings[2] != null ? RootViewBinding.bind((android.view.View) bindings[2]) : null;
        this.listContainer = (android.widget.LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        // Registers actionBar as a contained binding, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides this binding's own 0x2 bit, the child is invalidated too, so the next
                // pass redoes all of the child's views.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has changes, so flushing this binding
        // flushes the child.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected void executeBindings() {
        // There are no own expressions to evaluate, so the flags are only cleared before the
        // child's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    /**
     * Slot 0 holds the child binding. A change reported with fieldId 0 sets 0x1 and returns true
     * to schedule a rebind, which reaches the child through executeBindingsOn.
     */
    private boolean onChangeEmptyView(DepositTransferBinding2 EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((DepositTransferBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner, or any LiveData used in its layout would not be
        // observed.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

}
