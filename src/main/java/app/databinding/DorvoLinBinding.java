/*
 * Abstract view holder for a pull-to-refresh list: a SmartRefreshLayout around a
 * BaseEmptyViewRecyclerView, a VelretroRefreshEmptyFooter and the binding of an included footer
 * layout. It also holds a presenter listener and a DorvoLinViewModel, which subclass setters
 * store.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinFragment;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinViewModel;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DorvoLinBinding extends ViewDataBinding {

  @NonNull
  public final BaseEmptyViewRecyclerView listView;

  @NonNull
  public final VelretroRefreshEmptyFooter footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding object for an included layout, not a view, and that layout's views
   * are reached through it.
   */
  @NonNull
  public final IncludedFooterBinding footerBinding;

  // variables
  protected DorvoLinFragment.DorvoLinPresenter listener;
  /**
   * Both variables stay null until the abstract setters store them, and the getters below only
   * read them.
   */
  protected DorvoLinViewModel viewModel;
  // The same views under the names the callers use.
  public final BaseEmptyViewRecyclerView recyclerView;


  protected DorvoLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView listView, VelretroRefreshEmptyFooter footer,
      SmartRefreshLayout refreshLayout, IncludedFooterBinding footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.footerBinding = footerBinding;
    // recyclerView and listView hold the same object, so a change made through either name affects
    // the one list.
    this.recyclerView = listView;
  }

  public abstract void setListener(DorvoLinFragment.DorvoLinPresenter listener);


  public DorvoLinFragment.DorvoLinPresenter getListener() {

      return listener;

  }

  public abstract void setViewModel(DorvoLinViewModel viewModel);


  public DorvoLinViewModel getViewModel() {

      return viewModel;

  }
}
