/*
 * Exposes the frg_exchange_contract layout's tab strip and pager as public final fields, holds the
 * ContractViewModel variable, and provides static helpers to inflate or bind the layout. Helpers
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads run the ViewDataBinding routine with this layout id and
 * cast the result to this type. Storing the view model is left to the subclass through
 * setViewModel.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.contract.ContractViewModel;

public abstract class FrgExchangeContractBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and returned as-is by getViewModel; null
   * until set.
   */
  protected ContractViewModel mViewModel;

  public final ViewPager2 coinContactViewPager;

  public final SlidingTabLayout stlTabLayout;

  /**
   * The tab layout and pager are received from the subclass, which finds them by id.
   */
  protected FrgExchangeContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 coinContactViewPager, SlidingTabLayout stlTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinContactViewPager = coinContactViewPager;
    this.stlTabLayout = stlTabLayout;
  }

  public static FrgExchangeContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FrgExchangeContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgExchangeContractBinding bind(View view, Object _bindingComponent) {
    return (FrgExchangeContractBinding)bind(_bindingComponent, view, R.layout.frg_exchange_contract);
  }

  @Deprecated
  public static FrgExchangeContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FrgExchangeContractBinding)inflateInternal(inflater, R.layout.frg_exchange_contract, root, attachToRoot, _bindingComponent);
  }

  public static FrgExchangeContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgExchangeContractBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (FrgExchangeContractBinding)inflateInternal(inflater, R.layout.frg_exchange_contract, null, false, _bindingComponent);
  }

  public abstract void setViewModel(ContractViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was set.
   */
  public ContractViewModel getViewModel() {
    return mViewModel;
  }
}
