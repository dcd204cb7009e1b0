/*
 * Holds the views of a peer-to-peer buy/sell ad list screen: a pull-to-refresh container, the
 * RecyclerView it wraps and a view-model variable. Subclasses implement the setter, and the getter
 * returns whatever they stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList.P2pSellBuyAdListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class P2pSellBuyAdListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass's setViewModel stores a value here.
     */
    protected P2pSellBuyAdListViewModel viewModel;
    protected P2pSellBuyAdListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must assign viewModel, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(P2pSellBuyAdListViewModel viewModel);

    public P2pSellBuyAdListViewModel getViewModel() {
        return viewModel;
    }
}
