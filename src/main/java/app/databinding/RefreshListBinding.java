/*
 * Abstract binding for a list layout made of a SmartRefreshLayout, a RecyclerView, a title
 * TextView and an outer LinearLayout. It also holds the binding of an included
 * ViewEmptyForNormalListBinding layout. Every field is final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Despite its name this field holds the included layout's binding object, not a view model, and
   * that layout's views are reached through it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding viewModel;

  @NonNull
  public final LinearLayout container;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleView,
      ViewEmptyForNormalListBinding viewModel, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.viewModel = viewModel;
    this.container = container;
  }
}
