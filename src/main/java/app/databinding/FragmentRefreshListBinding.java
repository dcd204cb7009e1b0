/*
 * Abstract base binding that holds the three views of a refreshable list layout: the list, its
 * pull-to-refresh wrapper and an included empty-state binding. A subclass passes them to the
 * constructor, which stores them once after the superclass has set up the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding stateView;

  protected FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ViewEmptyForNormalListBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

}
