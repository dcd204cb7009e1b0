/*
 * Holds the views of the popup_kline_price_change layout: two option rows, each with a label and a
 * second text, plus a cancel text. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by that layout id, and the ones without a component use
 * DataBindingUtil's default. The layout declares no variables, so the binding offers only these
 * view fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;

public abstract class PopupKlinePriceChangeBinding extends ViewDataBinding {
  public final TextView ivClosePrice;

  public final TextView ivMarketPrice;

  public final TextView tvCancel;

  public final TextView tvClosePrice;

  public final TextView tvMarketPrice;

  public final LinearLayout vClosePrice;

  public final LinearLayout vMarketPrice;

  /**
   * The parameters come in alphabetical field order; the subclass casts each slot to the matching
   * type before calling here.
   */
  protected PopupKlinePriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClosePrice, TextView ivMarketPrice, TextView tvCancel, TextView tvClosePrice,
      TextView tvMarketPrice, LinearLayout vClosePrice, LinearLayout vMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePrice = ivClosePrice;
    this.ivMarketPrice = ivMarketPrice;
    this.tvCancel = tvCancel;
    this.tvClosePrice = tvClosePrice;
    this.tvMarketPrice = tvMarketPrice;
    this.vClosePrice = vClosePrice;
    this.vMarketPrice = vMarketPrice;
  }

  @Deprecated
  public static PopupKlinePriceChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupKlinePriceChangeBinding>inflateInternal(inflater, R.layout.popup_kline_price_change, root, attachToRoot, component);
  }

  public static PopupKlinePriceChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupKlinePriceChangeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKlinePriceChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupKlinePriceChangeBinding>inflateInternal(inflater, R.layout.popup_kline_price_change, null, false, component);
  }

  public static PopupKlinePriceChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKlinePriceChangeBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding
    // class to build, so view should be this layout's root.
    return (PopupKlinePriceChangeBinding)bind(component, view, R.layout.popup_kline_price_change);
  }
}
