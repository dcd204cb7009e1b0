/*
 * Declares the typed view fields of the fragment_contract_entrust_all layout and the static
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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentContractEntrustAllBinding extends ViewDataBinding {
  public final LinearLayoutCompat llChoice;

  public final SmartRefreshLayout refreshLayout;

  public final BaseEmptyViewRecyclerView rvEntrust;

  /**
   * Typed as the library's BLTextView rather than a plain TextView, so the layout must declare
   * that class at this id or the subclass's cast fails.
   */
  public final BLTextView tvCancel;

  public final TextView tvSymbol;

  public final TextView tvType;

  /**
   * Holds the binding of the included empty-list layout rather than a view, so that layout's own
   * views are reached through it.
   */
  public final ViewEmptyForNormalListBinding vEmpty;

  public final LinearLayout vSymbol;

  public final LinearLayout vType;

  protected FragmentContractEntrustAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llChoice, SmartRefreshLayout refreshLayout,
      BaseEmptyViewRecyclerView rvEntrust, BLTextView tvCancel, TextView tvSymbol, TextView tvType,
      ViewEmptyForNormalListBinding vEmpty, LinearLayout vSymbol, LinearLayout vType) {
    // _localFieldCount is how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoice = llChoice;
    this.refreshLayout = refreshLayout;
    this.rvEntrust = rvEntrust;
    this.tvCancel = tvCancel;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
    this.vEmpty = vEmpty;
    this.vSymbol = vSymbol;
    this.vType = vType;
  }

  public static FragmentContractEntrustAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractEntrustAllBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractEntrustAllBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root the inflater has no parent to resolve the layout's root layout params
    // against.
    return androidx.databinding.ViewDataBinding.<FragmentContractEntrustAllBinding>inflateInternal(inflater, R.layout.fragment_contract_entrust_all, null, false, component);
  }

  @Deprecated
  public static FragmentContractEntrustAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentContractEntrustAllBinding>inflateInternal(inflater, R.layout.fragment_contract_entrust_all, root, attachToRoot, component);
  }

  public static FragmentContractEntrustAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractEntrustAllBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup goes by
    // that layout id.
    return (FragmentContractEntrustAllBinding)bind(component, view, R.layout.fragment_contract_entrust_all);
  }
}
