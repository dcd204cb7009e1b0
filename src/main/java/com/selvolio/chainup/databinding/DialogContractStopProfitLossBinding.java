/*
 * Gives typed access to the stop-profit/stop-loss dialog layout through twenty-seven view
 * references, each assigned once by the protected constructor. Static factories inflate
 * dialog_contract_stop_profit_loss or bind a view already inflated from it. The three short
 * factories pass DataBindingUtil's default component to the deprecated forms, which create the
 * binding through ViewDataBinding. No layout variables or setters are declared, so this type
 * carries views only.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class DialogContractStopProfitLossBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAvailableNum;

  @NonNull
  public final TextView dialogAvailableTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final BLTextView dialogConfirm;

  /**
   * Typed as DecimalEditText rather than a plain EditText, so the view at dialog_input_num must be
   * of that class or the subclass's cast fails.
   */
  @NonNull
  public final DecimalEditText dialogInputNum;

  @NonNull
  public final TextView dialogLatestPrice;

  @NonNull
  public final TextView dialogLiqPrice;

  @NonNull
  public final TextView dialogLossTips;

  @NonNull
  public final BLEditText dialogLossVol;

  @NonNull
  public final BLTextView dialogMultiple;

  @NonNull
  public final BLLinearLayout dialogNumInputContainer;

  @NonNull
  public final TextView dialogOpenPrice;

  @NonNull
  public final TextView dialogProfitTips;

  @NonNull
  public final BLEditText dialogProfitVol;

  /**
   * Likewise typed as IndicatorSeekBar, so the layout's view at dialog_seekbar must be that class.
   */
  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final TextView dialogSelectAll;

  @NonNull
  public final BLTextView dialogSide;

  @NonNull
  public final TextView dialogSignPrice;

  /**
   * The profit and loss groups mirror each other, each with a BLCheckBox and two BLEditText
   * fields, so edits to one group usually have a counterpart in the other.
   */
  @NonNull
  public final BLCheckBox dialogStopLossPriceType;

  @NonNull
  public final BLEditText dialogStopLossTriggerPrice;

  @NonNull
  public final BLCheckBox dialogStopProfitPriceType;

  @NonNull
  public final BLEditText dialogStopProfitTriggerPrice;

  @NonNull
  public final TextView dialogSymbol;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuote2;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Fourteen parameters are
   * TextView, four are BLEditText, four are BLTextView and two are BLCheckBox, so a swapped
   * same-typed pair compiles and quietly crosses fields.
   */
  protected DialogContractStopProfitLossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogAvailableNum, TextView dialogAvailableTitle,
      TextView dialogCancel, BLTextView dialogConfirm, DecimalEditText dialogInputNum,
      TextView dialogLatestPrice, TextView dialogLiqPrice, TextView dialogLossTips,
      BLEditText dialogLossVol, BLTextView dialogMultiple,
      BLLinearLayout dialogNumInputContainer, TextView dialogOpenPrice, TextView dialogProfitTips,
      BLEditText dialogProfitVol, IndicatorSeekBar dialogSeekbar, TextView dialogSelectAll,
      BLTextView dialogSide, TextView dialogSignPrice, BLCheckBox dialogStopLossPriceType,
      BLEditText dialogStopLossTriggerPrice, BLCheckBox dialogStopProfitPriceType,
      BLEditText dialogStopProfitTriggerPrice, TextView dialogSymbol, TextView textView5,
      BLTextView tvClass, TextView tvQuote, TextView tvQuote2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAvailableNum = dialogAvailableNum;
    this.dialogAvailableTitle = dialogAvailableTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogInputNum = dialogInputNum;
    this.dialogLatestPrice = dialogLatestPrice;
    this.dialogLiqPrice = dialogLiqPrice;
    this.dialogLossTips = dialogLossTips;
    this.dialogLossVol = dialogLossVol;
    this.dialogMultiple = dialogMultiple;
    this.dialogNumInputContainer = dialogNumInputContainer;
    this.dialogOpenPrice = dialogOpenPrice;
    this.dialogProfitTips = dialogProfitTips;
    this.dialogProfitVol = dialogProfitVol;
    this.dialogSeekbar = dialogSeekbar;
    this.dialogSelectAll = dialogSelectAll;
    this.dialogSide = dialogSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogStopLossPriceType = dialogStopLossPriceType;
    this.dialogStopLossTriggerPrice = dialogStopLossTriggerPrice;
    this.dialogStopProfitPriceType = dialogStopProfitPriceType;
    this.dialogStopProfitTriggerPrice = dialogStopProfitTriggerPrice;
    this.dialogSymbol = dialogSymbol;
    this.textView5 = textView5;
    this.tvClass = tvClass;
    this.tvQuote = tvQuote;
    this.tvQuote2 = tvQuote2;
  }

  @NonNull
  public static DialogContractStopProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params from a container are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractStopProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractStopProfitLossBinding bind(@NonNull View view) {
    // No inflation takes place; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContractStopProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractStopProfitLossBinding>inflateInternal(inflater, R.layout.dialog_contract_stop_profit_loss, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContractStopProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContractStopProfitLossBinding>inflateInternal(inflater, R.layout.dialog_contract_stop_profit_loss, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogContractStopProfitLossBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this class.
    return (DialogContractStopProfitLossBinding)bind(component, view, R.layout.dialog_contract_stop_profit_loss);
  }
}
