package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the recommended-strategy list: a refresh layout around a recycler view, with
 * the empty-list layout included as viewModel.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding viewModel;

  protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ViewEmptyForNormalListBinding viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewModel = viewModel;
  }
}
