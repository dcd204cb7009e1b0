/*
 * Abstract binding type for the frg_contract_trade layout that exposes no views and no variables,
 * only static bind and inflate helpers keyed to that layout id. The forms without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which cast the ViewDataBinding result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class FrgContractTradeBinding extends ViewDataBinding {
  /**
   * The trade implementation passes 0 here, as it observes no fields.
   */
  protected FrgContractTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FrgContractTradeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FrgContractTradeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContractTradeBinding bind(View view, Object _bindingComponent) {
    return (FrgContractTradeBinding)bind(_bindingComponent, view, R.layout.frg_contract_trade);
  }

  @Deprecated
  public static FrgContractTradeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FrgContractTradeBinding)inflateInternal(inflater, R.layout.frg_contract_trade, root, attachToRoot, _bindingComponent);
  }

  public static FrgContractTradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContractTradeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with attach set to false returns a detached root, so layout parameters from a
    // parent are not applied.
    return (FrgContractTradeBinding)inflateInternal(inflater, R.layout.frg_contract_trade, null, false, _bindingComponent);
  }
}
