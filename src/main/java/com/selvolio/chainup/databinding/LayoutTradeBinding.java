/*
 * Abstract data-binding base for the trade panel layout. It exposes the panel's order-side,
 * order-type and amount views as final fields, plus one bindable click handler. Every static
 * inflate and bind overload reaches inflateInternal or the framework bind for
 * R.layout.layout_trade. The concrete subclass supplies setClick and attaches the click handler to
 * the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.trade.TradeLayout;

public abstract class LayoutTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buy;

  @NonNull
  public final LinearLayout chooseOrderType;

  @NonNull
  public final RelativeLayout chooseTriggerEffectTime;

  @NonNull
  public final BLRadioButton close;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llLiqBuy;

  @NonNull
  public final LinearLayout llLiqSell;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final BLRadioGroup moreEmptyContainer;

  @NonNull
  public final BLRadioButton open;

  @NonNull
  public final TextView orderExecStrategy;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout sell;

  @NonNull
  public final BLRadioButton splitEmpty;

  @NonNull
  public final BLRadioButton splitMore;

  @NonNull
  public final TextView translate;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyCost;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvLiqBuy;

  @NonNull
  public final TextView tvLiqSell;

  @NonNull
  public final TextView tvMax1;

  @NonNull
  public final TextView tvMax1Str;

  @NonNull
  public final TextView tvMax1Unit;

  @NonNull
  public final TextView tvMax2;

  @NonNull
  public final TextView tvMax2Str;

  @NonNull
  public final TextView tvMax2Unit;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellCost;

  @NonNull
  public final BLRadioGroup type;

  /**
   * Written only through setClick, which in the subclass also flags a rebind and notifies
   * observers of the change. It may be null, and while it is, clicks on the wired views do
   * nothing.
   */
  @Bindable
  protected TradeLayout.ClickProxy mClick;

  protected LayoutTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buy, LinearLayout chooseOrderType, RelativeLayout chooseTriggerEffectTime,
      BLRadioButton close, LinearLayout flContainer, LinearLayout llBuy, LinearLayout llLiqBuy,
      LinearLayout llLiqSell, LinearLayout llSell, BLRadioGroup moreEmptyContainer,
      BLRadioButton open, TextView orderExecStrategy, TextView orderType, LinearLayout sell,
      BLRadioButton splitEmpty, BLRadioButton splitMore, TextView translate, TextView tvAvailable,
      TextView tvBuy, TextView tvBuyCost, TextView tvCanUse, TextView tvLiqBuy, TextView tvLiqSell,
      TextView tvMax1, TextView tvMax1Str, TextView tvMax1Unit, TextView tvMax2,
      TextView tvMax2Str, TextView tvMax2Unit, TextView tvSell, TextView tvSellCost,
      BLRadioGroup type) {
    // The views arrive already located by the subclass's mapBindings call, matched to parameters
    // by position. Each is stored once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.chooseOrderType = chooseOrderType;
    this.chooseTriggerEffectTime = chooseTriggerEffectTime;
    this.close = close;
    this.flContainer = flContainer;
    this.llBuy = llBuy;
    this.llLiqBuy = llLiqBuy;
    this.llLiqSell = llLiqSell;
    this.llSell = llSell;
    this.moreEmptyContainer = moreEmptyContainer;
    this.open = open;
    this.orderExecStrategy = orderExecStrategy;
    this.orderType = orderType;
    this.sell = sell;
    this.splitEmpty = splitEmpty;
    this.splitMore = splitMore;
    this.translate = translate;
    this.tvAvailable = tvAvailable;
    this.tvBuy = tvBuy;
    this.tvBuyCost = tvBuyCost;
    this.tvCanUse = tvCanUse;
    this.tvLiqBuy = tvLiqBuy;
    this.tvLiqSell = tvLiqSell;
    this.tvMax1 = tvMax1;
    this.tvMax1Str = tvMax1Str;
    this.tvMax1Unit = tvMax1Unit;
    this.tvMax2 = tvMax2;
    this.tvMax2Str = tvMax2Str;
    this.tvMax2Unit = tvMax2Unit;
    this.tvSell = tvSell;
    this.tvSellCost = tvSellCost;
    this.type = type;
  }

  /**
   * Implementations store the proxy in mClick and schedule a rebind. This abstract signature is
   * what the subclass's setVariable calls for the click variable.
   */
  public abstract void setClick(@Nullable TradeLayout.ClickProxy Click);

  /**
   * Returns whatever was last passed to setClick, or null before any call.
   */
  @Nullable
  public TradeLayout.ClickProxy getClick() {
    return mClick;
  }

  public static LayoutTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers without a custom component can
    // omit that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_trade through DataBindingUtil and returns the binding
    // created for its root, typed by the generic parameter.
    return ViewDataBinding.<LayoutTradeBinding>inflateInternal(inflater, R.layout.layout_trade, root, attachToRoot, component);
  }

  public static LayoutTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutTradeBinding>inflateInternal(inflater, R.layout.layout_trade, null, false, component);
  }

  public static LayoutTradeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LayoutTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework bind is given layout_trade explicitly, so the cast matches the binding it
    // returns for that layout id.
    return (LayoutTradeBinding)bind(component, view, R.layout.layout_trade);
  }
}
