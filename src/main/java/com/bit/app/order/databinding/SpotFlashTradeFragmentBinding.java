/*
 * Inflates or binds the spot_flash_trade_fragment layout and exposes fourteen of its views,
 * including buy and sell containers, amount and price inputs, a seek bar and several labels. It
 * also declares one data variable, a SpotFlashTradeVM.UiModel. The constructor assigns every view
 * field once. setUiModel is abstract, so a concrete subclass decides how the model reaches the
 * views, while getUiModel reads the protected mUiModel field. The static factories delegate, as in
 * the other bindings, through DataBindingUtil's default component to inflateInternal or bind with
 * this layout's id.
 */
package com.bit.app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.bit.app.order.flash.SpotFlashTradeVM;
import com.bit.app.order.widget.AmountInputView;
import com.bit.app.order.widget.LimitMarketInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class SpotFlashTradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout buy;

  @NonNull
  public final BLTextView close;

  @NonNull
  public final AmountInputView inputAmount;

  @NonNull
  public final LimitMarketInputView inputPrice;

  @NonNull
  public final TextView ivExchange;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final BLLinearLayout sell;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvUsed;

  /**
   * Holds the current UI model. It stays null until a subclass assigns it in setUiModel, and
   * getUiModel returns that null until then.
   */
  protected SpotFlashTradeVM.UiModel mUiModel;

  protected SpotFlashTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout buy, BLTextView close, AmountInputView inputAmount, LimitMarketInputView inputPrice,
      TextView ivExchange, IndicatorSeekBar seekbar, BLLinearLayout sell, TextView tvAvailable,
      TextView tvBuy, TextView tvQuantity, TextView tvQuantityLabel, TextView tvSell,
      TextView tvTotalLabel, TextView tvUsed) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.close = close;
    this.inputAmount = inputAmount;
    this.inputPrice = inputPrice;
    this.ivExchange = ivExchange;
    this.seekbar = seekbar;
    this.sell = sell;
    this.tvAvailable = tvAvailable;
    this.tvBuy = tvBuy;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSell = tvSell;
    this.tvTotalLabel = tvTotalLabel;
    this.tvUsed = tvUsed;
  }

  /**
   * A subclass implements this to store the model into mUiModel and schedule the bindings that
   * depend on it.
   */
  public abstract void setUiModel(SpotFlashTradeVM.UiModel uiModel);

  public SpotFlashTradeVM.UiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static SpotFlashTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotFlashTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpotFlashTradeFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from spot_flash_trade_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotFlashTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root is used only to
    // build layout params.
    return ViewDataBinding.<SpotFlashTradeFragmentBinding>inflateInternal(inflater, R.layout.spot_flash_trade_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotFlashTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the XML root's layout params are not resolved until the view is
    // attached.
    return ViewDataBinding.<SpotFlashTradeFragmentBinding>inflateInternal(inflater, R.layout.spot_flash_trade_fragment, null, false, component);
  }

  @Deprecated
  public static SpotFlashTradeFragmentBinding bind(@NonNull View view, Object component) {
    // Casts the binding that ViewDataBinding resolves for this layout id to this type.
    return (SpotFlashTradeFragmentBinding)bind(component, view, R.layout.spot_flash_trade_fragment);
  }
}
