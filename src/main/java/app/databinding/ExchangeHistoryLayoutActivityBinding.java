package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds activity_exchange_history_layout: the layout binds no views by id and no variables. */
public class ExchangeHistoryLayoutActivityBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    // Views the history screen reads, looked up by id (the layout binds no expressions).
    @NonNull
    public final android.widget.LinearLayout listHeader;
    @NonNull
    public final View listDivider;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyView;

    public ExchangeHistoryLayoutActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.listHeader = root.findViewById(io.velretro.android.R.id.v_history_list_header);
        this.listDivider = root.findViewById(io.velretro.android.R.id.v_history_list_divider);
        this.refreshLayout = root.findViewById(io.velretro.android.R.id.srl_exchange_history);
        this.recyclerView = root.findViewById(io.velretro.android.R.id.ry_exchange_history);
        this.emptyView = app.coinlogo.ViewEmptyForNormalListBinding.bind(root.findViewById(io.velretro.android.R.id.v_exchange_history_empty));
        root.setTag(null);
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
