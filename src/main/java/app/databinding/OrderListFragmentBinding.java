/*
 * Binds an order list screen: a ConstraintLayout root, a FrameLayout that holds an included
 * empty-list layout, a refresh layout, a RecyclerView, a tab TextView and a selector LinearLayout,
 * all handed to RefreshListBinding. The binding in the inherited viewModel field is registered as
 * contained. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each handle
 * the outer state and then forward to that binding. A change on local field 0 ORs 1 into
 * dirtyFlags, while invalidateAll sets it to 2. No variables are stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListFragmentBinding extends RefreshListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The view in slot 1 (contentFrame) includes view_empty_for_normal_list, and mapBindings
        // builds that layout's binding and stores it in slot 2.
        includedLayouts.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
        viewIndexMap.put(io.velretro.android.R.id.v_selector, 3);
        viewIndexMap.put(io.velretro.android.R.id.tab_button_market, 4);
        viewIndexMap.put(io.velretro.android.R.id.refreshLayout, 5);
        viewIndexMap.put(io.velretro.android.R.id.rvOrderList, 6);
    }

    public OrderListFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    private OrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observed slot, local field 0, which onFieldChange
        // routes to onEmptyViewChange.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[4], (ViewEmptyForNormalListBinding) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        // Registers the viewModel binding as a child of this one, so the library treats it as
        // nested inside this layout rather than as a separate root.
        setContainedBinding(this.viewModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyViewChange((ViewEmptyForNormalListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEmptyViewChange(@Nullable ViewEmptyForNormalListBinding emptyView, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false, and the library
        // then requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after the outer flags are cleared.
        ViewDataBinding.executeBindingsOn(this.viewModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the child alone is enough to report
        // true.
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }
}
