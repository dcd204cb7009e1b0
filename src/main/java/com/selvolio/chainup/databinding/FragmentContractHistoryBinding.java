/*
 * Declares the typed view fields of the contract order-history layout and the static bind and
 * inflate factories that create its binding. The constructor sets each view once as a final field,
 * and the included empty-state layout is exposed as its own nested binding, vEmpty.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentContractHistoryBinding extends ViewDataBinding {
  public final TextView ivFilter;

  public final LinearLayoutCompat llChoice;

  public final SmartRefreshLayout refreshLayout;

  public final BaseEmptyViewRecyclerView rvEntrust;

  public final TextView tvSymbol;

  public final TextView tvType;

  /**
   * A nested binding rather than a view, because the empty state comes from an included layout;
   * the subclass drives its lifecycle and rebinds.
   */
  public final ViewEmptyForNormalListBinding vEmpty;

  public final LinearLayout vSymbol;

  public final LinearLayout vType;

  /**
   * Called by the subclass with views already found in the inflated tree; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentContractHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivFilter, LinearLayoutCompat llChoice,
      SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView rvEntrust, TextView tvSymbol,
      TextView tvType, ViewEmptyForNormalListBinding vEmpty, LinearLayout vSymbol,
      LinearLayout vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llChoice = llChoice;
    this.refreshLayout = refreshLayout;
    this.rvEntrust = rvEntrust;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
    this.vEmpty = vEmpty;
    this.vSymbol = vSymbol;
    this.vType = vType;
  }

  /**
   * Wraps a view that is already inflated, using the app-wide default binding component.
   */
  public static FragmentContractHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractHistoryBinding bind(View view, Object bindingComponent) {
    // The layout id lets the base lookup pick the binding class for fragment_contract_history.
    return (FragmentContractHistoryBinding)bind(bindingComponent, view, R.layout.fragment_contract_history);
  }

  @Deprecated
  public static FragmentContractHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentContractHistoryBinding)inflateInternal(inflater, R.layout.fragment_contract_history, root, attachToRoot, bindingComponent);
  }

  public static FragmentContractHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the layout root is inflated detached, and the caller
    // adds it to a container.
    return (FragmentContractHistoryBinding)inflateInternal(inflater, R.layout.fragment_contract_history, null, false, bindingComponent);
  }
}
