/*
 * Gives callers typed, final references to an order list page: a header, a filter bar, a
 * pull-to-refresh layout around a list, empty-state texts, two side panels and a nested binding
 * for an included empty-list layout. A concrete subclass supplies all of them through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderListPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayoutCompat filterBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptySubtitle;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's children
   * through it instead of through findViewById.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding toolbarLayout;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  protected OrderListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, LinearLayoutCompat filterBar, SmartRefreshLayout refreshLayout,
      BaseEmptyViewRecyclerView recyclerView, TextView emptyTitle, TextView emptySubtitle,
      ViewEmptyForNormalListBinding toolbarLayout, LinearLayout leftPanel, LinearLayout rightPanel) {
    // The base binding is set up before any field is assigned; every field is final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.filterBar = filterBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyTitle = emptyTitle;
    this.emptySubtitle = emptySubtitle;
    this.toolbarLayout = toolbarLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
