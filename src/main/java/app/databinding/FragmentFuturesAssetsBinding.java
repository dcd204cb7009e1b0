package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_futures_assets, the futures balance list: the refreshable list, its
 * easter-egg footer and the included empty view.
 */
public abstract class FragmentFuturesAssetsBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final VelretroRefreshEmptyFooter emptyFooter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyViewBinding emptyLayout;

  protected FragmentFuturesAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView,
      VelretroRefreshEmptyFooter emptyFooter,
      SmartRefreshLayout refreshLayout,
      EmptyViewBinding emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyFooter = emptyFooter;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
  }
}
