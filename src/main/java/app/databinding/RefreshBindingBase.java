/*
 * Abstract holder for a pull-to-refresh list that keeps the SmartRefreshLayout, its header and
 * footer, and the MyRecyclerView, all supplied by a subclass as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshFooter;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBindingBase extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VelretroRefreshFooter refreshFooter;

  @NonNull
  public final VelretroRefreshHeader refreshHeader;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Each view has a distinct type, so passing them out of order fails to compile rather than
   * mixing up fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, VelretroRefreshFooter refreshFooter,
      VelretroRefreshHeader refreshHeader, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
  }
}
