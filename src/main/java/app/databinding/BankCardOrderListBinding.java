/*
 * Base binding for a layout with a title bar, a pull-to-refresh container and a list, exposing
 * those three views as public final fields and holding a view model and a listener as nullable
 * variables. A concrete subclass passes the views in through the constructor and implements the
 * two setters, which decide how the stored variables reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderListActivity;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderListViewModel;

public abstract class BankCardOrderListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @androidx.annotation.Nullable
    protected BankCardOrderListViewModel viewModel;
    @androidx.annotation.Nullable
    protected BankCardOrderListActivity.OrderListListener listener;

    /**
     * localFieldCount goes straight to the base and sets how many observable fields the binding
     * can track.
     */
    protected BankCardOrderListBinding(Object bindingComponent, View root, int localFieldCount, com.obvito.project.newVersion.widget.MyTitleView titleView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable BankCardOrderListViewModel viewModel);

    public abstract void setListener(@androidx.annotation.Nullable BankCardOrderListActivity.OrderListListener listener);

}
