package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_p2p_receive_account_managment as the AccountManagementBinding its screen reads: the views that base takes
 * are found by id through mapBindings and handed to its constructor.
 */
public class P2pReceiveAccountBinding extends AccountManagementBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.title_view, 1);
        viewIds.put(io.velretro.android.R.id.refresh_layout, 2);
        viewIds.put(io.velretro.android.R.id.recycler_view, 3);
    }

    private long mDirtyFlags = -1L;

    public P2pReceiveAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private P2pReceiveAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setListener(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentActivity.AccountListener listener) {
        this.listener = listener;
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
