/*
 * Declares the abstract base for a target price screen binding, holding the sort view, refresh
 * layout and list view that a subclass constructor hands in, plus a view model and a listener.
 * Subclasses implement the two setters. The getters return whatever mViewModel and mListener hold,
 * which is null until something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceFragment;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TargetPriceFragmentBinding extends ViewDataBinding {
	protected TargetPriceViewModel mViewModel;
@NonNull
public final DbCoinSortView sortView;
@NonNull
public final SmartRefreshLayout refreshLayout;
@NonNull
public final RecyclerView recyclerView;
protected TargetPriceFragment.Placeholder mListener;
/**
 * The three views are stored once in final fields, so they stay the same for the life of the
 * binding, and the local field count passes straight to ViewDataBinding.
 */
protected TargetPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DbCoinSortView dbCoinSortView
            , SmartRefreshLayout smartRefreshLayout
            , RecyclerView recyclerView
            ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortView = dbCoinSortView;
    this.refreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
}
public abstract void setListener(@Nullable TargetPriceFragment.Placeholder Listener);

public TargetPriceFragment.Placeholder getListener() {
    return mListener;
}
public abstract void setViewModel(@Nullable TargetPriceViewModel viewModel);

public TargetPriceViewModel getViewModel() {
    return mViewModel;
}
}
