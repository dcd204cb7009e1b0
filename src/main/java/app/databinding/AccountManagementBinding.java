/*
 * Holds one screen's title view, refresh layout and RecyclerView as public final fields. It also
 * keeps a view model and a listener, which concrete subclasses store through the abstract setters.
 * The getters only read back what a subclass last stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentActivity;
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns this field as it is.
   */
  protected P2pReceiveAccountManagmentViewModel viewModel;

  /**
   * Set only by a subclass's setListener, so getListener returns null before that call.
   */
  protected P2pReceiveAccountManagmentActivity.AccountListener listener;

  protected AccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses decide how the value reaches the views; this class only defines the setter.
   */
  public abstract void setViewModel(P2pReceiveAccountManagmentViewModel viewModel);

  public P2pReceiveAccountManagmentViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setListener(P2pReceiveAccountManagmentActivity.AccountListener listener);

  public P2pReceiveAccountManagmentActivity.AccountListener getListener() {
      return listener;
  }
}
