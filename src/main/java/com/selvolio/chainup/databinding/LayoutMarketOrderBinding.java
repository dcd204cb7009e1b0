/*
 * Holds typed references to the views of the layout_market_order layout, plus the
 * MarketTradeView.ClickProxy that its click handlers forward to. Callers get an instance from the
 * static inflate or bind methods. These hand the layout id to ViewDataBinding and return whatever
 * subclass the data binding component builds for that layout. The protected constructor then fills
 * the public final fields once. The click proxy is written through the abstract setClick, so the
 * subclass can mark itself for rebinding, and getClick reads it back.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.trade.MarketTradeView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class LayoutMarketOrderBinding extends ViewDataBinding {
  public final IndicatorSeekBar frgSeekbar;

  public final LinearLayout llReduceOnly;

  public final LinearLayout llTPSL;

  public final LinearLayout llTPSLInput;

  public final VelretroNormalInputView numInputVIew;

  public final BLCheckBox orderPriceTypeControl;

  public final LinearLayout seekbarAbout;

  public final TextView seekbarBuy;

  public final TextView seekbarSell;

  public final VelretroNumberInputView stopLoss;

  public final VelretroNumberInputView stopProfit;

  public final BLTextView tvBestMarket;

  public final TextView tvIconReductionOnly;

  public final TextView tvIconTpsl;

  public final TextView tvSeekUnit;

  public final TextView tvSplitStr;

  public final TextView tvTPSLAdvanced;

  /**
   * Null until setClick runs; the subclass reads it at click time rather than copying it into its
   * listeners.
   */
  protected MarketTradeView.ClickProxy mClick;

  /**
   * Each view argument is assigned to its field exactly once. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track; the concrete class passes 0
   * because this layout observes none.
   */
  protected LayoutMarketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar frgSeekbar, LinearLayout llReduceOnly, LinearLayout llTPSL,
      LinearLayout llTPSLInput, VelretroNormalInputView numInputVIew,
      BLCheckBox orderPriceTypeControl, LinearLayout seekbarAbout, TextView seekbarBuy,
      TextView seekbarSell, VelretroNumberInputView stopLoss, VelretroNumberInputView stopProfit,
      BLTextView tvBestMarket, TextView tvIconReductionOnly, TextView tvIconTpsl,
      TextView tvSeekUnit, TextView tvSplitStr, TextView tvTPSLAdvanced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgSeekbar = frgSeekbar;
    this.llReduceOnly = llReduceOnly;
    this.llTPSL = llTPSL;
    this.llTPSLInput = llTPSLInput;
    this.numInputVIew = numInputVIew;
    this.orderPriceTypeControl = orderPriceTypeControl;
    this.seekbarAbout = seekbarAbout;
    this.seekbarBuy = seekbarBuy;
    this.seekbarSell = seekbarSell;
    this.stopLoss = stopLoss;
    this.stopProfit = stopProfit;
    this.tvBestMarket = tvBestMarket;
    this.tvIconReductionOnly = tvIconReductionOnly;
    this.tvIconTpsl = tvIconTpsl;
    this.tvSeekUnit = tvSeekUnit;
    this.tvSplitStr = tvSplitStr;
    this.tvTPSLAdvanced = tvTPSLAdvanced;
  }

  /**
   * Abstract so the concrete class can both store the proxy and schedule a rebind; getClick only
   * returns the stored reference.
   */
  public abstract void setClick(MarketTradeView.ClickProxy click);

  public MarketTradeView.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  public static LayoutMarketOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutMarketOrderBinding>inflateInternal(inflater, R.layout.layout_market_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against any container until it is added somewhere.
   */
  public static LayoutMarketOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketOrderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutMarketOrderBinding>inflateInternal(inflater, R.layout.layout_market_order, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_market_order instead of inflating a new one.
   */
  public static LayoutMarketOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketOrderBinding bind(View view, Object bindingComponent) {
    return (LayoutMarketOrderBinding)bind(bindingComponent, view, R.layout.layout_market_order);
  }
}
