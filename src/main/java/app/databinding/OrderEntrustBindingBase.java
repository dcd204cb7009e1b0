package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot open-orders list binding (fragment_b_b_order_entrust): type and side selectors, the filter button, the pull-to-refresh list and its included empty view.
 */
public abstract class OrderEntrustBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel viewModel;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView ivFilter;

    @NonNull
    public final android.widget.FrameLayout toolViewActionMore;

    @NonNull
    public final android.widget.TextView tvSide;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyView;

    @NonNull
    public final android.widget.LinearLayout llSide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vSortView;

    @NonNull
    public final android.widget.LinearLayout llType;

    protected OrderEntrustBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView,
            android.widget.TextView ivFilter,
            android.widget.FrameLayout toolViewActionMore,
            android.widget.TextView tvSide,
            android.widget.TextView tvType,
            app.coinlogo.ViewEmptyForNormalListBinding emptyView,
            android.widget.LinearLayout llSide,
            androidx.constraintlayout.widget.ConstraintLayout vSortView,
            android.widget.LinearLayout llType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.ivFilter = ivFilter;
        this.toolViewActionMore = toolViewActionMore;
        this.tvSide = tvSide;
        this.tvType = tvType;
        this.emptyView = emptyView;
        setContainedBinding(this.emptyView);
        this.llSide = llSide;
        this.vSortView = vSortView;
        this.llType = llType;
    }

    @NonNull
    public static OrderEntrustBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntrustBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderEntrustBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_b_b_order_entrust, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderEntrustBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntrustBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntrustBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (OrderEntrustBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_b_b_order_entrust);
    }

    public abstract void setViewModel(@Nullable com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel value);
}
