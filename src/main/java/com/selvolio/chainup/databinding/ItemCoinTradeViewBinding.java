/*
 * Abstract binding for the item_coin_trade_view layout that exposes its four text views as public
 * final fields. The static inflate and bind factories create a binding, or attach one to an
 * existing view, through ViewDataBinding. When no component is given they use DataBindingUtil's
 * default component. A concrete subclass finds the views and passes them to the constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemCoinTradeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * _localFieldCount sizes the superclass's tracking of observed fields; the views are stored
   * exactly as passed.
   */
  protected ItemCoinTradeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClosePrice, TextView tvCoinName, TextView tvMarketName, MarketRoseTextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClosePrice = tvClosePrice;
    this.tvCoinName = tvCoinName;
    this.tvMarketName = tvMarketName;
    this.tvRose = tvRose;
  }

  /**
   * Uses the default component; the four-argument overload inflates R.layout.item_coin_trade_view
   * into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static ItemCoinTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinTradeViewBinding>inflateInternal(inflater, R.layout.item_coin_trade_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinTradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemCoinTradeViewBinding>inflateInternal(inflater, R.layout.item_coin_trade_view, null, false, component);
  }

  public static ItemCoinTradeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinTradeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_coin_trade_view layout; ViewDataBinding.bind
    // either returns the binding already tagged on it or creates one.
    return (ItemCoinTradeViewBinding)bind(component, view, R.layout.item_coin_trade_view);
  }
}
