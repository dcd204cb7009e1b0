/*
 * Abstract binding for a list screen holding a recycler view, a smart refresh layout, a nested
 * empty-list binding and a container, plus a view model that subclasses supply through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WithdrawUrlBinding extends ViewDataBinding {

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A nested binding for the included empty-list layout, not a plain view.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding emptyLayout;

    @NonNull
    public final LinearLayout container;

    /**
     * Protected so subclass setViewModel implementations can store the model; read back through
     * getViewModel.
     */
    protected WithdrawUrlViewModel viewModel;

    protected WithdrawUrlBinding(Object obj, View view, int i,
            BaseEmptyViewRecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            ViewEmptyForNormalListBinding emptyLayout,
            LinearLayout container) {
        super(obj, view, i);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable WithdrawUrlViewModel viewModel);

    public WithdrawUrlViewModel getViewModel() {
        // Returns the field as it stands, null if no model has been stored.
        return viewModel;
    }
}
