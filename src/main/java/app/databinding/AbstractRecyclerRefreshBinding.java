/*
 * Holds a SmartRefreshLayout, the list view it works with and an empty-state content object, for
 * subclasses that bind a layout to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final ViewEmptyForNormalListBinding contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected AbstractRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, ViewEmptyForNormalListBinding contentLayout,
      SmartRefreshLayout refreshLayout) {
    // ViewDataBinding is initialised with the component, root and observed-field count first; all
    // three fields are then fixed and non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }
}
