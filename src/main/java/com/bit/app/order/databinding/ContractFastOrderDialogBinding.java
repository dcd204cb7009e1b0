/*
 * Declares the typed view fields and the single data variable, uiModel of type
 * FuturesFlashTradeVM.UiModel, for the contract_fast_order_dialog layout, together with static
 * factories that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.contract_fast_order_dialog. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass must supply
 * all the views through the protected constructor and implement setUiModel.
 */
package com.bit.app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.order.R;
import com.bit.app.order.flash.FuturesFlashTradeVM;
import com.bit.app.order.widget.AmountInputView;
import com.bit.app.order.widget.LimitMarketInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ContractFastOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout buy;

  @NonNull
  public final SlidingTabLayoutRtl buySellTabLayout;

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
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyCost;

  @NonNull
  public final TextView tvBuyMaxOpen;

  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final TextView tvLiqBuyTitle;

  @NonNull
  public final TextView tvLiqPrice;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvOpenCLose;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellCost;

  @NonNull
  public final TextView tvSellMaxOpen;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final BLView vBuyFlag;

  @NonNull
  public final BLView vSellFlag;

  /**
   * getUiModel reads this field, and it is null until a value is assigned. It is protected, so
   * subclasses and classes in the same package can write it.
   */
  protected FuturesFlashTradeVM.UiModel mUiModel;

  /**
   * The view parameters follow the alphabetical order of the field names, not their position in
   * the layout. A subclass must pass its views in exactly this order, because many of them share
   * the type TextView and a swap would still compile.
   */
  protected ContractFastOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout buy, SlidingTabLayoutRtl buySellTabLayout, BLTextView close,
      AmountInputView inputAmount, LimitMarketInputView inputPrice, TextView ivExchange,
      IndicatorSeekBar seekbar, BLLinearLayout sell, TextView tvAssets, TextView tvAvailable,
      TextView tvBuy, TextView tvBuyCost, TextView tvBuyMaxOpen, BLTextView tvLevel,
      TextView tvLiqBuyTitle, TextView tvLiqPrice, TextView tvMargin, TextView tvOpenCLose,
      TextView tvSell, TextView tvSellCost, TextView tvSellMaxOpen, TextView tvUsed,
      BLView vBuyFlag, BLView vSellFlag) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buySellTabLayout = buySellTabLayout;
    this.close = close;
    this.inputAmount = inputAmount;
    this.inputPrice = inputPrice;
    this.ivExchange = ivExchange;
    this.seekbar = seekbar;
    this.sell = sell;
    this.tvAssets = tvAssets;
    this.tvAvailable = tvAvailable;
    this.tvBuy = tvBuy;
    this.tvBuyCost = tvBuyCost;
    this.tvBuyMaxOpen = tvBuyMaxOpen;
    this.tvLevel = tvLevel;
    this.tvLiqBuyTitle = tvLiqBuyTitle;
    this.tvLiqPrice = tvLiqPrice;
    this.tvMargin = tvMargin;
    this.tvOpenCLose = tvOpenCLose;
    this.tvSell = tvSell;
    this.tvSellCost = tvSellCost;
    this.tvSellMaxOpen = tvSellMaxOpen;
    this.tvUsed = tvUsed;
    this.vBuyFlag = vBuyFlag;
    this.vSellFlag = vSellFlag;
  }

  @NonNull
  public static ContractFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload below, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<ContractFastOrderDialogBinding>inflateInternal(inflater, R.layout.contract_fast_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContractFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so no parent's layout parameters apply to the inflated
    // root.
    return ViewDataBinding.<ContractFastOrderDialogBinding>inflateInternal(inflater, R.layout.contract_fast_order_dialog, null, false, component);
  }

  public static ContractFastOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFastOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for this layout id. DataBinderMapperImpl builds a
    // ContractFastOrderDialogBindingImpl only when the view's tag is
    // "layout/contract_fast_order_dialog_0", and it throws IllegalArgumentException for any other
    // tag.
    return (ContractFastOrderDialogBinding)bind(component, view, R.layout.contract_fast_order_dialog);
  }

  /**
   * This is the binding variable whose id is BR.uiModel (38). InnerBrLookup in
   * DataBinderMapperImpl maps that id back to the name "uiModel".
   */
  public abstract void setUiModel(@Nullable FuturesFlashTradeVM.UiModel uiModel);

  @Nullable
  public FuturesFlashTradeVM.UiModel getUiModel() {
    return mUiModel;
  }
}
