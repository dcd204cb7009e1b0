/*
 * Holds the views of a sortable list screen: the list, the sort control, the included empty-list
 * binding and the container, all handed in once by a subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;

public abstract class SortListBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final SortView sortView;

  /**
   * This is the binding of an included layout rather than a view, and its views are reached
   * through it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding emptyLayout;

  @NonNull
  public final FrameLayout container;

  protected SortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, SortView sortView,
      ViewEmptyForNormalListBinding emptyLayout, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortView = sortView;
    this.emptyLayout = emptyLayout;
    this.container = container;
  }
}
