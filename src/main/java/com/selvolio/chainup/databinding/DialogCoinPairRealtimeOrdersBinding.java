/*
 * Exposes ten views of the dialog_coin_pair_realtime_orders layout as public fields: a close text
 * view, three LinearLayout containers (llBuy, llSell, llDepthTitle) and six title or price text
 * views. The layout declares no variables, so callers fill these views themselves after getting
 * the binding. An instance comes from inflate, which creates the layout, or from bind, which wraps
 * an existing root. The overloads without a component pass the default binding component to the
 * deprecated ones.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class DialogCoinPairRealtimeOrdersBinding extends ViewDataBinding {
  public final TextView btnClose;

  public final LinearLayout llBuy;

  public final LinearLayout llDepthTitle;

  public final LinearLayout llSell;

  public final TextView tvBuyVolumeTitle;

  public final TextView tvLatestPrice;

  public final TextView tvLatestPriceTitle;

  public final TextView tvLatestPriceValuation;

  public final TextView tvPriceTitle;

  public final TextView tvSellVolumeTitle;

  /**
   * Receives views already located by the subclass. This parameter order must stay in step with
   * the subclass's casts.
   */
  protected DialogCoinPairRealtimeOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, LinearLayout llBuy, LinearLayout llDepthTitle,
      LinearLayout llSell, TextView tvBuyVolumeTitle, TextView tvLatestPrice,
      TextView tvLatestPriceTitle, TextView tvLatestPriceValuation, TextView tvPriceTitle,
      TextView tvSellVolumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llBuy = llBuy;
    this.llDepthTitle = llDepthTitle;
    this.llSell = llSell;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvLatestPrice = tvLatestPrice;
    this.tvLatestPriceTitle = tvLatestPriceTitle;
    this.tvLatestPriceValuation = tvLatestPriceValuation;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSellVolumeTitle = tvSellVolumeTitle;
  }

  public static DialogCoinPairRealtimeOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCoinPairRealtimeOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinPairRealtimeOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_coin_pair_realtime_orders through the base class helper.
    return ViewDataBinding.<DialogCoinPairRealtimeOrdersBinding>inflateInternal(inflater, R.layout.dialog_coin_pair_realtime_orders, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCoinPairRealtimeOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns the view detached from any container.
    return ViewDataBinding.<DialogCoinPairRealtimeOrdersBinding>inflateInternal(inflater, R.layout.dialog_coin_pair_realtime_orders, null, false, component);
  }

  public static DialogCoinPairRealtimeOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinPairRealtimeOrdersBinding bind(View view,
      Object component) {
    // The view should be the root of dialog_coin_pair_realtime_orders, and the result is cast to
    // this type.
    return (DialogCoinPairRealtimeOrdersBinding)bind(component, view, R.layout.dialog_coin_pair_realtime_orders);
  }
}
