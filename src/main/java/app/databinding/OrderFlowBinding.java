/*
 * Abstract base for a binding that exposes a recycler view and an included empty-list binding, and
 * holds two variables: a view model and a fragment helper. Subclasses implement the two setters,
 * and the getters return whatever is in the protected fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow.OrderFlowFragment;
import com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow.OrderFlowViewModel;

public abstract class OrderFlowBinding extends ViewDataBinding {

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView assetsRecyclerView;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyLayout;

    protected OrderFlowViewModel viewModel;

    protected OrderFlowFragment.FlowHelper fragment;

    protected OrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BaseEmptyViewRecyclerView assetsRecyclerView,
                               ViewEmptyForNormalListBinding emptyLayout) {
        // The local field count is passed to ViewDataBinding and sets how many observed slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetsRecyclerView = assetsRecyclerView;
        this.emptyLayout = emptyLayout;
    }

    public abstract void setFragment(OrderFlowFragment.FlowHelper fragment);


    public OrderFlowFragment.FlowHelper getFragment() {

        return fragment;

    }

    public abstract void setViewModel(OrderFlowViewModel model);


    public OrderFlowViewModel getViewModel() {

        return viewModel;

    }
}
