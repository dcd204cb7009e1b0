package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_p2p_order_list, a page of the P2P order list: the refresh layout around the order list.
 */
public abstract class P2pOrderListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel mViewModel;

    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment.ClickHandler mClickHandler;

    protected P2pOrderListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment.ClickHandler clickHandler);

    @Nullable
    public com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static P2pOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<P2pOrderListBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_p2p_order_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static P2pOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (P2pOrderListBinding) bind(component, view, io.velretro.android.R.layout.fragment_p2p_order_list);
    }
}
