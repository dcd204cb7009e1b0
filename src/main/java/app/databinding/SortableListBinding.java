/*
 * Gives callers typed, final references to a sortable list layout: the list, its sort control, a
 * nested binding for an included empty-list layout and the enclosing frame. A concrete subclass
 * passes them in through the protected constructor after the base binding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;

public abstract class SortableListBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final ViewEmptyForNormalListBinding emptyLayout;

  @NonNull
  public final FrameLayout container;

  protected SortableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, SortView sortView,
      ViewEmptyForNormalListBinding emptyLayout, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortView = sortView;
    this.emptyLayout = emptyLayout;
    this.container = container;
  }
}
