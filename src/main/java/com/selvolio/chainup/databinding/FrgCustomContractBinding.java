/*
 * Exposes the views of the frg_custom_contract layout as public final fields and provides static
 * helpers that inflate or bind that layout. The helpers without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call the ViewDataBinding inflate or bind routine with this layout id and cast the result to this
 * type. The views themselves are located by a concrete subclass and handed to the constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.SortView;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FrgCustomContractBinding extends ViewDataBinding {
  public final BaseEmptyViewRecyclerView rvCoinList;

  public final SortView sortView;

  /**
   * Binding of the included coin_list_empty_view layout; the implementation tracks its change
   * notices as an observed field.
   */
  public final CoinListEmptyViewBinding vEmpty;

  public final FrameLayout vRootView;

  protected FrgCustomContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView rvCoinList, SortView sortView, CoinListEmptyViewBinding vEmpty,
      FrameLayout vRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoinList = rvCoinList;
    this.sortView = sortView;
    this.vEmpty = vEmpty;
    this.vRootView = vRootView;
  }

  public static FrgCustomContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FrgCustomContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCustomContractBinding bind(View view, Object _bindingComponent) {
    return (FrgCustomContractBinding)bind(_bindingComponent, view, R.layout.frg_custom_contract);
  }

  @Deprecated
  public static FrgCustomContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FrgCustomContractBinding)inflateInternal(inflater, R.layout.frg_custom_contract, root, attachToRoot, _bindingComponent);
  }

  public static FrgCustomContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCustomContractBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container.
    return (FrgCustomContractBinding)inflateInternal(inflater, R.layout.frg_custom_contract, null, false, _bindingComponent);
  }
}
