package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_contract_position_history as the FragmentListBinding its screen
 * (AbsHistoryPositionFrg) reads: the views that base takes are found by id, and the included
 * empty view by its tag, through mapBindings. The rows' PositionHistoryBinding is
 * ItemContractPositionHistoryBinding (item_contract_position_history).
 */
public class PositionHistoryBindingImpl extends FragmentListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"view_empty_for_normal_list"}, new int[] {7}, new int[] {io.velretro.android.R.layout.view_empty_for_normal_list});
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.tv_title, 1);
        viewIds.put(io.velretro.android.R.id.ll_tabs, 2);
        viewIds.put(io.velretro.android.R.id.refresh_layout, 3);
        viewIds.put(io.velretro.android.R.id.recycler_view, 4);
        viewIds.put(io.velretro.android.R.id.tv_tip, 5);
        viewIds.put(io.velretro.android.R.id.tv_action, 6);
        viewIds.put(io.velretro.android.R.id.llHeader, 8);
        viewIds.put(io.velretro.android.R.id.llContent, 9);
    }

    private long mDirtyFlags = -1L;

    public PositionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private PositionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
