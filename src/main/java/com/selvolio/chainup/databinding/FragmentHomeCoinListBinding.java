package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.exchange.ui.fragment.homeCoinList.HomeCoinListViewModel;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

/**
 * Binding for the coin list layout; fields hold the views with ids in that layout, and vEmpty is
 * the binding of the included empty-list layout, not a plain view.
 */
public abstract class FragmentHomeCoinListBinding extends ViewDataBinding {

  public final BaseEmptyViewRecyclerView rvCoinList;

  public final TextView tvChange24H;

  public final ViewEmptyForNormalListBinding vEmpty;

  public final FrameLayout vRootView;

  /**
   * Bindable so that a subclass setter can notify observers; the base class only stores and
   * returns it.
   */
  @Bindable
  protected HomeCoinListViewModel mViewModel;

  /**
   * Field order here must match the argument order used by the Impl constructor, which casts each
   * entry of the mapped bindings array by index.
   */
  protected FragmentHomeCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView rvCoinList, TextView tvChange24H,
      ViewEmptyForNormalListBinding vEmpty, FrameLayout vRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoinList = rvCoinList;
    this.tvChange24H = tvChange24H;
    this.vEmpty = vEmpty;
    this.vRootView = vRootView;
  }

  public abstract void setViewModel(HomeCoinListViewModel viewModel);

  public HomeCoinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentHomeCoinListBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_home_coin_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCoinListBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_home_coin_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; binding any other view fails inside ViewDataBinding.
   */
  public static FragmentHomeCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCoinListBinding)bind(component, view, com.selvolio.chainup.R.layout.fragment_home_coin_list);
  }
}
