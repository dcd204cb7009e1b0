/*
 * Exposes a pull-to-refresh layout, a list view and an included binding for the list's empty state
 * as final fields, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final DualTextBinding emptyBinding;

  @NonNull
  public final BaseEmptyViewRecyclerView emptyListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments arrive as refresh layout, list, then empty binding, an order different from the
   * field declarations.
   */
  protected FragmentRefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView emptyListView,
      DualTextBinding emptyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.emptyListView = emptyListView;
    this.refreshLayout = refreshLayout;
  }
}
