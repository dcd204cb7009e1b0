package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.exchange.ui.fragment.homeCoinList.HomeCoinListViewModel;

import app.coinlogo.ViewEmptyForNormalListBinding;

public abstract class HomeCoinListBinding2 extends ViewDataBinding {

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    /**
     * This is the binding of an included layout, not a View, so its own child views are reached
     * through it.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding emptyView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout containerLayout;


    /**
     * Shared with subclasses; it is read by getViewModel and written only outside this class.
     */
    protected HomeCoinListViewModel viewModel;

    protected HomeCoinListBinding2(Object bindingComponent, View root, int localFieldCount
            , BaseEmptyViewRecyclerView recyclerView, TextView emptyText
            , ViewEmptyForNormalListBinding emptyView, TextView countText, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.countText = countText;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(HomeCoinListViewModel viewModel);

    public HomeCoinListViewModel getViewModel() {
        return viewModel;
    }

}
