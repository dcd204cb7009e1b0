/*
 * Declares the view fields and three bindable values (base, quote and an AbsTPSLDialogVM) for the
 * futures TPSL dialog layout, and leaves each setter abstract for a subclass. Instances come from
 * the inflate overloads, which inflate R.layout.dialog_fragment_futures_tpsl, or from bind on a
 * view already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil's default component. The constructor only stores the views it receives, so a
 * subclass must pass them in the declared parameter order, which follows the field names
 * alphabetically.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.vm.AbsTPSLDialogVM;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;
import com.selvolio.chainup.wedegit.RatioRelativeLayout;

public abstract class DialogFragmentFuturesTpslBinding extends ViewDataBinding {
  /**
   * getBase returns this unchanged; it is null until setBase runs.
   */
  @Bindable
  protected String mBase;

  @Bindable
  protected String mQuote;

  /**
   * Holds the last view model handed to setVm; getVm returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected AbsTPSLDialogVM mVm;

  @NonNull
  public final BLTextView dialogConfirm;

  @NonNull
  public final VelretroNumberInputView dialogInputNum;

  @NonNull
  public final TextView dialogLeftAmount;

  @NonNull
  public final TextView dialogLeftAmountLabel;

  @NonNull
  public final TextView dialogLiqPrice;

  @NonNull
  public final TextView dialogLossTips;

  @NonNull
  public final VelretroNumberInputView dialogLossVol;

  @NonNull
  public final BLTextView dialogMultiple;

  /**
   * Typed as a container rather than an input view, unlike dialogInputNum and the other value
   * fields.
   */
  @NonNull
  public final BLLinearLayout dialogNumInputContainer;

  @NonNull
  public final TextView dialogOpenPrice;

  @NonNull
  public final TextView dialogProfitTips;

  @NonNull
  public final VelretroNumberInputView dialogProfitVol;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final BLTextView dialogSide;

  @NonNull
  public final TextView dialogSignPrice;

  /**
   * The two price-type fields are BLCheckBox instances, so each carries a checked state that
   * callers can read.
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
  public final TextView dialogSymbol;

  /**
   * Comes from the app's own widget package, unlike the library views around it.
   */
  @NonNull
  public final RatioRelativeLayout rlAvailable;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvIconTips;

  @NonNull
  public final TextView tvQuantityLabel;

  /**
   * _localFieldCount tells the parent class how many observable fields to track. Every view
   * parameter is stored exactly as received, so its position must match the slot cast for it by
   * the subclass.
   */
  protected DialogFragmentFuturesTpslBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView dialogConfirm, VelretroNumberInputView dialogInputNum,
      TextView dialogLeftAmount, TextView dialogLeftAmountLabel, TextView dialogLiqPrice,
      TextView dialogLossTips, VelretroNumberInputView dialogLossVol, BLTextView dialogMultiple,
      BLLinearLayout dialogNumInputContainer, TextView dialogOpenPrice, TextView dialogProfitTips,
      VelretroNumberInputView dialogProfitVol, IndicatorSeekBar dialogSeekbar, BLTextView dialogSide,
      TextView dialogSignPrice, BLCheckBox dialogStopLossPriceType,
      VelretroNumberInputView dialogStopLossTriggerPrice, BLCheckBox dialogStopProfitPriceType,
      VelretroNumberInputView dialogStopProfitTriggerPrice, TextView dialogSymbol,
      RatioRelativeLayout rlAvailable, TextView textView5, BLTextView tvClass, TextView tvIconTips,
      TextView tvQuantityLabel) {
    // Java requires the parent constructor to run before the field assignments; it sets up dirty
    // tracking for the given local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirm = dialogConfirm;
    this.dialogInputNum = dialogInputNum;
    this.dialogLeftAmount = dialogLeftAmount;
    this.dialogLeftAmountLabel = dialogLeftAmountLabel;
    this.dialogLiqPrice = dialogLiqPrice;
    this.dialogLossTips = dialogLossTips;
    this.dialogLossVol = dialogLossVol;
    this.dialogMultiple = dialogMultiple;
    this.dialogNumInputContainer = dialogNumInputContainer;
    this.dialogOpenPrice = dialogOpenPrice;
    this.dialogProfitTips = dialogProfitTips;
    this.dialogProfitVol = dialogProfitVol;
    this.dialogSeekbar = dialogSeekbar;
    this.dialogSide = dialogSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogStopLossPriceType = dialogStopLossPriceType;
    this.dialogStopLossTriggerPrice = dialogStopLossTriggerPrice;
    this.dialogStopProfitPriceType = dialogStopProfitPriceType;
    this.dialogStopProfitTriggerPrice = dialogStopProfitTriggerPrice;
    this.dialogSymbol = dialogSymbol;
    this.rlAvailable = rlAvailable;
    this.textView5 = textView5;
    this.tvClass = tvClass;
    this.tvIconTips = tvIconTips;
    this.tvQuantityLabel = tvQuantityLabel;
  }

  public abstract void setBase(@Nullable String base);

  @Nullable
  public String getBase() {
    return mBase;
  }

  public abstract void setQuote(@Nullable String quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  /**
   * Left abstract, so whether a new view model triggers a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable AbsTPSLDialogVM vm);

  @Nullable
  public AbsTPSLDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentFuturesTpslBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root that comes back is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFuturesTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not added anywhere and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<DialogFragmentFuturesTpslBinding>inflateInternal(inflater, R.layout.dialog_fragment_futures_tpsl, null, false, component);
  }

  @NonNull
  public static DialogFragmentFuturesTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params resolve, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFuturesTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFuturesTpslBinding>inflateInternal(inflater, R.layout.dialog_fragment_futures_tpsl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFuturesTpslBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFuturesTpslBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on the layout id passed in with the view.
    return (DialogFragmentFuturesTpslBinding)bind(component, view, R.layout.dialog_fragment_futures_tpsl);
  }
}
