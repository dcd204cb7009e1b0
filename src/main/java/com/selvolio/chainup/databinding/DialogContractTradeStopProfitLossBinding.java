/*
 * Typed handle for the dialog_contract_trade_stop_profit_loss layout: twenty-two views kept as
 * final fields, obtained through the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent(). Nothing is bound from data, so
 * after inflation callers read and write every view directly, including the checked state of the
 * check boxes and radio buttons.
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

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;

/**
 * Base binding for the stop-profit/stop-loss trade dialog. It has no data variables; it only
 * exposes id'd views, including VelretroNumberInputView inputs for the trigger prices and volumes.
 */
public abstract class DialogContractTradeStopProfitLossBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  /**
   * A BLTextView, not a button, so click handling is set on it as on any view.
   */
  @NonNull
  public final BLTextView dialogConfirm;

  @NonNull
  public final TextView dialogLatestPrice;

  @NonNull
  public final TextView dialogLatestPriceLabel;

  @NonNull
  public final TextView dialogLossTips;

  /**
   * The four VelretroNumberInputView fields hold the profit and loss trigger prices and volumes.
   * Their contents are never bound, so callers read them directly.
   */
  @NonNull
  public final VelretroNumberInputView dialogLossVol;

  @NonNull
  public final TextView dialogOrderPrice;

  @NonNull
  public final TextView dialogProfitTips;

  @NonNull
  public final VelretroNumberInputView dialogProfitVol;

  @NonNull
  public final TextView dialogSignPrice;

  @NonNull
  public final TextView dialogSignPriceLabel;

  /**
   * Checked state is not bound; callers must read it and set it themselves.
   */
  @NonNull
  public final BLCheckBox dialogStopLossPriceType;

  @NonNull
  public final VelretroNumberInputView dialogStopLossTriggerPrice;

  @NonNull
  public final BLCheckBox dialogStopProfitPriceType;

  @NonNull
  public final VelretroNumberInputView dialogStopProfitTriggerPrice;

  @NonNull
  public final TextView entrustPriceTitle;

  @NonNull
  public final BLRadioGroup moreEmptyContainer;

  /**
   * splitEmpty and splitMore are radio buttons whose selection is read from the views, not from
   * any variable.
   */
  @NonNull
  public final BLRadioButton splitEmpty;

  @NonNull
  public final BLRadioButton splitMore;

  @NonNull
  public final BLTextView tvLever;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView tvSymbol;

  /**
   * The subclass must pass the views in this parameter order. A view of the wrong type fails at
   * its cast in the subclass while the binding is being built.
   */
  protected DialogContractTradeStopProfitLossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, BLTextView dialogConfirm,
      TextView dialogLatestPrice, TextView dialogLatestPriceLabel, TextView dialogLossTips,
      VelretroNumberInputView dialogLossVol, TextView dialogOrderPrice, TextView dialogProfitTips,
      VelretroNumberInputView dialogProfitVol, TextView dialogSignPrice,
      TextView dialogSignPriceLabel, BLCheckBox dialogStopLossPriceType,
      VelretroNumberInputView dialogStopLossTriggerPrice, BLCheckBox dialogStopProfitPriceType,
      VelretroNumberInputView dialogStopProfitTriggerPrice, TextView entrustPriceTitle,
      BLRadioGroup moreEmptyContainer, BLRadioButton splitEmpty, BLRadioButton splitMore,
      BLTextView tvLever, BLTextView tvMarginMode, TextView tvSymbol) {
    // The subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLatestPrice = dialogLatestPrice;
    this.dialogLatestPriceLabel = dialogLatestPriceLabel;
    this.dialogLossTips = dialogLossTips;
    this.dialogLossVol = dialogLossVol;
    this.dialogOrderPrice = dialogOrderPrice;
    this.dialogProfitTips = dialogProfitTips;
    this.dialogProfitVol = dialogProfitVol;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogSignPriceLabel = dialogSignPriceLabel;
    this.dialogStopLossPriceType = dialogStopLossPriceType;
    this.dialogStopLossTriggerPrice = dialogStopLossTriggerPrice;
    this.dialogStopProfitPriceType = dialogStopProfitPriceType;
    this.dialogStopProfitTriggerPrice = dialogStopProfitTriggerPrice;
    this.entrustPriceTitle = entrustPriceTitle;
    this.moreEmptyContainer = moreEmptyContainer;
    this.splitEmpty = splitEmpty;
    this.splitMore = splitMore;
    this.tvLever = tvLever;
    this.tvMarginMode = tvMarginMode;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static DialogContractTradeStopProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractTradeStopProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<DialogContractTradeStopProfitLossBinding>inflateInternal(inflater, R.layout.dialog_contract_trade_stop_profit_loss, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractTradeStopProfitLossBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractTradeStopProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root is returned detached.
    return ViewDataBinding.<DialogContractTradeStopProfitLossBinding>inflateInternal(inflater, R.layout.dialog_contract_trade_stop_profit_loss, null, false, component);
  }

  public static DialogContractTradeStopProfitLossBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout, since the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractTradeStopProfitLossBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type for the fixed layout id.
    return (DialogContractTradeStopProfitLossBinding)bind(component, view, R.layout.dialog_contract_trade_stop_profit_loss);
  }
}
