package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyViewBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_contract_entrust, a list of open futures orders: the refreshable list,\n * its loading footer and the empty view.
 */
public abstract class FragmentContractEntrustBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final VelretroRefreshEmptyFooter loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyViewBinding emptyBinding;

  /** The same view as emptyBinding. */
  @NonNull
  public final EmptyViewBinding emptyLayout;

  /** The same view as refreshLayout. */
  @NonNull
  public final SmartRefreshLayout contentLayout;

  /** The same view as loadingView. */
  @NonNull
  public final VelretroRefreshEmptyFooter bottomBar;


  protected FragmentContractEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView,
      VelretroRefreshEmptyFooter loadingView,
      SmartRefreshLayout refreshLayout,
      EmptyViewBinding emptyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.bottomBar = loadingView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = refreshLayout;
    this.emptyBinding = emptyBinding;
    this.emptyLayout = emptyBinding;
  }

  @NonNull
  public static FragmentContractEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractEntrustBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_contract_entrust, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentContractEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractEntrustBinding) bind(component, view, io.velretro.android.R.layout.fragment_contract_entrust);
  }
}
