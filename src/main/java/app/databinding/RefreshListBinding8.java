/*
 * Abstract binding for a refreshable list layout. It holds a SmartRefreshLayout, a content
 * LinearLayout, a recycler view and a FrameLayout, along with an included empty-list binding. The
 * constructor only stores the views and the child binding that subclasses pass in once
 * ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout emptyHolder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding object for the included layout rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding emptyView;

  /**
   * The parameters of the same kind keep their order here, and a subclass that swaps contentLayout
   * and emptyHolder would still compile.
   */
  protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, LinearLayout contentLayout, FrameLayout emptyHolder,
      SmartRefreshLayout refreshLayout, ViewEmptyForNormalListBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.emptyHolder = emptyHolder;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }
}
