/*
 * Declares the typed view fields of the fragment_contract_assets_flow layout and the static
 * factories that produce them. Each inflate and bind overload ends in a call with that layout id,
 * either inflating it or attaching to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies the
 * views through the protected constructor, which stores them once in final fields.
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

public abstract class FragmentContractAssetsFlowBinding extends ViewDataBinding {
  public final TextView ivFilter;

  public final LinearLayoutCompat llChoice;

  public final BaseEmptyViewRecyclerView recycler;

  public final SmartRefreshLayout smartLayout;

  public final TextView tvSymbol;

  public final TextView tvType;

  /**
   * Holds the binding of the included empty-list layout rather than a view, so that layout's own
   * views are reached through it.
   */
  public final ViewEmptyForNormalListBinding vEmpty;

  public final LinearLayout vSymbol;

  public final LinearLayout vType;

  protected FragmentContractAssetsFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivFilter, LinearLayoutCompat llChoice,
      BaseEmptyViewRecyclerView recycler, SmartRefreshLayout smartLayout, TextView tvSymbol,
      TextView tvType, ViewEmptyForNormalListBinding vEmpty, LinearLayout vSymbol,
      LinearLayout vType) {
    // _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
    // the included vEmpty binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llChoice = llChoice;
    this.recycler = recycler;
    this.smartLayout = smartLayout;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
    this.vEmpty = vEmpty;
    this.vSymbol = vSymbol;
    this.vType = vType;
  }

  public static FragmentContractAssetsFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractAssetsFlowBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssetsFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root the inflater has no parent to resolve the layout's root layout params
    // against.
    return androidx.databinding.ViewDataBinding.<FragmentContractAssetsFlowBinding>inflateInternal(inflater, R.layout.fragment_contract_assets_flow, null, false, component);
  }

  @Deprecated
  public static FragmentContractAssetsFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentContractAssetsFlowBinding>inflateInternal(inflater, R.layout.fragment_contract_assets_flow, root, attachToRoot, component);
  }

  public static FragmentContractAssetsFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssetsFlowBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup goes by
    // that layout id.
    return (FragmentContractAssetsFlowBinding)bind(component, view, R.layout.fragment_contract_assets_flow);
  }
}
