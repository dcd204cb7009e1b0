/*
 * Exposes the views of the frg_contract_quotation layout as public final fields and provides
 * static helpers that inflate or bind that layout. Each helper without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload runs the
 * ViewDataBinding inflate or bind routine with this layout id and casts the result to this type. A
 * concrete subclass locates the views and supplies them through the constructor.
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

public abstract class FrgContractQuotationBinding extends ViewDataBinding {
  public final BaseEmptyViewRecyclerView rvCoinList;

  public final SortView sortView;

  /**
   * Binding of the included empty view, typed as ViewEmptyForNormalListBinding rather than the
   * coin list empty view used by the collection and custom screens.
   */
  public final ViewEmptyForNormalListBinding vEmpty;

  public final FrameLayout vRootView;

  protected FrgContractQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView rvCoinList, SortView sortView, ViewEmptyForNormalListBinding vEmpty,
      FrameLayout vRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoinList = rvCoinList;
    this.sortView = sortView;
    this.vEmpty = vEmpty;
    this.vRootView = vRootView;
  }

  public static FrgContractQuotationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FrgContractQuotationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContractQuotationBinding bind(View view, Object _bindingComponent) {
    return (FrgContractQuotationBinding)bind(_bindingComponent, view, R.layout.frg_contract_quotation);
  }

  @Deprecated
  public static FrgContractQuotationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FrgContractQuotationBinding)inflateInternal(inflater, R.layout.frg_contract_quotation, root, attachToRoot, _bindingComponent);
  }

  public static FrgContractQuotationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContractQuotationBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FrgContractQuotationBinding)inflateInternal(inflater, R.layout.frg_contract_quotation, null, false, _bindingComponent);
  }
}
