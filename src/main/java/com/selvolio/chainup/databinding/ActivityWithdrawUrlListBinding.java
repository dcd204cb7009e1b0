/*
 * Gives typed access to the withdraw-address list screen. Its fields hold the title, a filter row
 * with coin and address-type selectors, a SmartRefreshLayout wrapping the list, an add button and
 * a nested empty-view binding. The protected constructor fills them once from views the subclass
 * supplies. Every inflate overload ends in inflateInternal with
 * R.layout.activity_withdraw_url_list, and bind wraps a view tree that is already inflated. The
 * shorter overloads only add DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

/* 转账地址 列表 */
public abstract class ActivityWithdrawUrlListBinding extends ViewDataBinding {

  // contains UI components
  @NonNull
  public final com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView bevrvUrlList;
  @NonNull
  public final com.noober.background.view.BLTextView btvAddUrl;
  @NonNull
  public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;
  /**
   * The refresh container around the list. Its type comes from the refresh library named in the
   * declaration.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
  @NonNull
  public final android.widget.TextView tvAddressTypeSelector;
  @NonNull
  public final android.widget.TextView tvCoinSelector;
  @NonNull
  public final android.widget.LinearLayout vAddressTypeSelector;
  @NonNull
  public final android.widget.LinearLayout vCoinSelector;
  @NonNull
  public final android.widget.LinearLayout vFilter;
  // include
  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  /**
   * In the parameter list vEmpty comes before vFilter, unlike the field order. The subclass passes
   * views positionally, so a reorder here must be mirrored there. Only arguments of different
   * types catch a mistake at compile time. vAddressTypeSelector and vCoinSelector are both
   * LinearLayout, and the two selector TextViews share a type too, so swapping either pair would
   * compile and attach the wrong views.
   */
  @android.annotation.SuppressLint("LambdaLast")
  protected ActivityWithdrawUrlListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView bevrvUrlList
    , @NonNull com.noober.background.view.BLTextView btvAddUrl
    , @NonNull com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle
    , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srl
    , @NonNull android.widget.TextView tvAddressTypeSelector
    , @NonNull android.widget.TextView tvCoinSelector
    , @NonNull android.widget.LinearLayout vAddressTypeSelector
    , @NonNull android.widget.LinearLayout vCoinSelector
    , @NonNull ViewEmptyForNormalListBinding vEmpty
    , @NonNull android.widget.LinearLayout vFilter
  ) {
    // Passes the observed-field count on; the subclass passes 1, for vEmpty.
    super(_bindingComponent, _root, _localFieldCount);
    this.bevrvUrlList = bevrvUrlList;
    this.btvAddUrl = btvAddUrl;
    this.mtvTitle = mtvTitle;
    this.srl = srl;
    this.tvAddressTypeSelector = tvAddressTypeSelector;
    this.tvCoinSelector = tvCoinSelector;
    this.vAddressTypeSelector = vAddressTypeSelector;
    this.vCoinSelector = vCoinSelector;
    this.vFilter = vFilter;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for the layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdraw_url_list and returns the binding created for it,
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivityWithdrawUrlListBinding>inflateInternal(inflater, R.layout.activity_withdraw_url_list, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters yet.
    return androidx.databinding.ViewDataBinding.<ActivityWithdrawUrlListBinding>inflateInternal(inflater, R.layout.activity_withdraw_url_list, null, false, component);
  }

  public static ActivityWithdrawUrlListBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWithdrawUrlListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the result is cast to this type.
    return (ActivityWithdrawUrlListBinding)bind(component, view, R.layout.activity_withdraw_url_list);
  }


}
