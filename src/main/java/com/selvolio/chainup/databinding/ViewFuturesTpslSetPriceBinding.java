/*
 * Abstract data binding base for a price-setting layout with eight child views in two matching
 * groups: stop-profit and stop-loss. Each group has a BLCheckBox price type, a
 * VelretroFuturesNumInputView trigger price, a VelretroFuturesNumInputView volume and a TextView
 * of tips. No variables are declared. Every inflate and bind factory resolves to
 * view_futures_tpsl_set_price through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;

public abstract class ViewFuturesTpslSetPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLossTips;

  @NonNull
  public final VelretroFuturesNumInputView dialogLossVol;

  @NonNull
  public final TextView dialogProfitTips;

  @NonNull
  public final VelretroFuturesNumInputView dialogProfitVol;

  @NonNull
  public final BLCheckBox dialogStopLossPriceType;

  @NonNull
  public final VelretroFuturesNumInputView dialogStopLossTriggerPrice;

  @NonNull
  public final BLCheckBox dialogStopProfitPriceType;

  @NonNull
  public final VelretroFuturesNumInputView dialogStopProfitTriggerPrice;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position.
   * ViewFuturesTpslSetPriceBindingImpl supplies each one from its own slot.
   */
  protected ViewFuturesTpslSetPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogLossTips, VelretroFuturesNumInputView dialogLossVol,
      TextView dialogProfitTips, VelretroFuturesNumInputView dialogProfitVol,
      BLCheckBox dialogStopLossPriceType,
      VelretroFuturesNumInputView dialogStopLossTriggerPrice,
      BLCheckBox dialogStopProfitPriceType,
      VelretroFuturesNumInputView dialogStopProfitTriggerPrice) {
    // The superclass keeps the root and the local field count. This binding observes no fields, so
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLossTips = dialogLossTips;
    this.dialogLossVol = dialogLossVol;
    this.dialogProfitTips = dialogProfitTips;
    this.dialogProfitVol = dialogProfitVol;
    this.dialogStopLossPriceType = dialogStopLossPriceType;
    this.dialogStopLossTriggerPrice = dialogStopLossTriggerPrice;
    this.dialogStopProfitPriceType = dialogStopProfitPriceType;
    this.dialogStopProfitTriggerPrice = dialogStopProfitTriggerPrice;
  }

  @NonNull
  public static ViewFuturesTpslSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFuturesTpslSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuturesTpslSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as asked and creates this binding through the
    // given component.
    return ViewDataBinding.<ViewFuturesTpslSetPriceBinding>inflateInternal(inflater, R.layout.view_futures_tpsl_set_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFuturesTpslSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFuturesTpslSetPriceBinding>inflateInternal(inflater, R.layout.view_futures_tpsl_set_price, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found inside a larger tree.
   */
  public static ViewFuturesTpslSetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFuturesTpslSetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind ties the view to this layout id, and the cast gives the caller this type.
    return (ViewFuturesTpslSetPriceBinding)bind(component, view, R.layout.view_futures_tpsl_set_price);
  }
}
