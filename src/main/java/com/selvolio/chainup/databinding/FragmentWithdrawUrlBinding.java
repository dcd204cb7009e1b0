/*
 * Holds typed references to the views of the fragment_withdraw_url layout together with a bindable
 * WithdrawUrlViewModel, and offers the static entry points that create such a binding. The inflate
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_withdraw_url. The bind overloads attach
 * to a view tree that is already inflated from that layout. The concrete subclass implements setVm
 * and writes mVm, which getVm only reads back; each view field is final and set once in the
 * constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel;

public abstract class FragmentWithdrawUrlBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView bevrvUrlList;

  @NonNull
  public final BLButton btvAddUrl;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAddressTypeSelector;

  @NonNull
  public final TextView tvCoinSelector;

  @NonNull
  public final LinearLayout vAddressTypeSelector;

  @NonNull
  public final LinearLayout vCoinSelector;

  /**
   * This is not a View but the binding of an included layout, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  @NonNull
  public final LinearLayout vFilter;

  /**
   * Protected so the subclass setter can write it; getVm returns null until setVm has been called
   * with a value.
   */
  @Bindable
  protected WithdrawUrlViewModel mVm;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally after casting slots of its bindings array; _localFieldCount tells the base class
   * how many observed child objects the subclass tracks.
   */
  protected FragmentWithdrawUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView bevrvUrlList, BLButton btvAddUrl, SmartRefreshLayout srl,
      TextView tvAddressTypeSelector, TextView tvCoinSelector, LinearLayout vAddressTypeSelector,
      LinearLayout vCoinSelector, ViewEmptyForNormalListBinding vEmpty, LinearLayout vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bevrvUrlList = bevrvUrlList;
    this.btvAddUrl = btvAddUrl;
    this.srl = srl;
    this.tvAddressTypeSelector = tvAddressTypeSelector;
    this.tvCoinSelector = tvCoinSelector;
    this.vAddressTypeSelector = vAddressTypeSelector;
    this.vCoinSelector = vCoinSelector;
    this.vEmpty = vEmpty;
    this.vFilter = vFilter;
  }

  public abstract void setVm(@Nullable WithdrawUrlViewModel vm);

  @Nullable
  public WithdrawUrlViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout still takes its layout params from root but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawUrlBinding>inflateInternal(inflater, R.layout.fragment_withdraw_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<FragmentWithdrawUrlBinding>inflateInternal(inflater, R.layout.fragment_withdraw_url, null, false, component);
  }

  public static FragmentWithdrawUrlBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that never set a custom
    // DataBindingComponent can bind an existing view directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really was inflated from fragment_withdraw_url, since bind
    // looks up the binding class by that layout id.
    return (FragmentWithdrawUrlBinding)bind(component, view, R.layout.fragment_withdraw_url);
  }
}
