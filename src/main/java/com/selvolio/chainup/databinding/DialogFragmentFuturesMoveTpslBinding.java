/*
 * Declares the view fields and two bindable text values for the futures move-TPSL dialog layout,
 * and leaves both setters to a subclass. Callers get an instance from the inflate overloads, which
 * inflate R.layout.dialog_fragment_futures_move_tpsl, or from bind on a view already inflated from
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so a subclass must pass them in
 * exactly the parameter order declared here.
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
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class DialogFragmentFuturesMoveTpslBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setBase and is null until that call; getBase returns it
   * unchanged.
   */
  @Bindable
  protected String mBase;

  /**
   * Holds the last value given to setQuote; the implementation builds its three price labels from
   * this value.
   */
  @Bindable
  protected String mQuote;

  @NonNull
  public final TextView activationPrice;

  @NonNull
  public final TextView callbackRange;

  @NonNull
  public final BLTextView dialogConfirm;

  @NonNull
  public final VelretroNumberInputView dialogInputNum;

  @NonNull
  public final TextView dialogLeftAmount;

  @NonNull
  public final TextView dialogLeftAmountTitle;

  @NonNull
  public final TextView dialogLiqPrice;

  @NonNull
  public final BLTextView dialogMultiple;

  @NonNull
  public final TextView dialogOpenPrice;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final BLTextView dialogSide;

  @NonNull
  public final TextView dialogSignPrice;

  @NonNull
  public final BLCheckBox dialogStopProfitPriceType;

  @NonNull
  public final TextView dialogSymbol;

  /**
   * Named only by its place in the layout; the implementation fills it with a label that ends in
   * the quote.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvIconTips;

  @NonNull
  public final BLTextView v15Percent;

  @NonNull
  public final BLTextView v5Percent;

  @NonNull
  public final VelretroFuturesNumInputView vActivePrice;

  @NonNull
  public final VelretroFuturesNumInputView vBackPercent;

  /**
   * _localFieldCount is the number of observable fields the parent class tracks, and the
   * implementation passes 0. The view parameters follow the field names in alphabetical order, and
   * the implementation casts its binding slots into this same order, so adding or moving a view
   * means changing both lists together.
   */
  protected DialogFragmentFuturesMoveTpslBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationPrice, TextView callbackRange, BLTextView dialogConfirm,
      VelretroNumberInputView dialogInputNum, TextView dialogLeftAmount,
      TextView dialogLeftAmountTitle, TextView dialogLiqPrice, BLTextView dialogMultiple,
      TextView dialogOpenPrice, IndicatorSeekBar dialogSeekbar, BLTextView dialogSide,
      TextView dialogSignPrice, BLCheckBox dialogStopProfitPriceType, TextView dialogSymbol,
      TextView textView5, BLTextView tvClass, TextView tvIconTips, BLTextView v15Percent,
      BLTextView v5Percent, VelretroFuturesNumInputView vActivePrice,
      VelretroFuturesNumInputView vBackPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationPrice = activationPrice;
    this.callbackRange = callbackRange;
    this.dialogConfirm = dialogConfirm;
    this.dialogInputNum = dialogInputNum;
    this.dialogLeftAmount = dialogLeftAmount;
    this.dialogLeftAmountTitle = dialogLeftAmountTitle;
    this.dialogLiqPrice = dialogLiqPrice;
    this.dialogMultiple = dialogMultiple;
    this.dialogOpenPrice = dialogOpenPrice;
    this.dialogSeekbar = dialogSeekbar;
    this.dialogSide = dialogSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogStopProfitPriceType = dialogStopProfitPriceType;
    this.dialogSymbol = dialogSymbol;
    this.textView5 = textView5;
    this.tvClass = tvClass;
    this.tvIconTips = tvIconTips;
    this.v15Percent = v15Percent;
    this.v5Percent = v5Percent;
    this.vActivePrice = vActivePrice;
    this.vBackPercent = vBackPercent;
  }

  /**
   * Left abstract so that the subclass decides whether a new value triggers a rebind.
   */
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

  @NonNull
  public static DialogFragmentFuturesMoveTpslBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and gives back a tree that has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFuturesMoveTpslBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogFragmentFuturesMoveTpslBinding>inflateInternal(inflater, R.layout.dialog_fragment_futures_move_tpsl, null, false, component);
  }

  @NonNull
  public static DialogFragmentFuturesMoveTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFuturesMoveTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding is still what
    // comes back.
    return ViewDataBinding.<DialogFragmentFuturesMoveTpslBinding>inflateInternal(inflater, R.layout.dialog_fragment_futures_move_tpsl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFuturesMoveTpslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFuturesMoveTpslBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or reuses the binding for a view that was already inflated from this layout, using
    // the given component.
    return (DialogFragmentFuturesMoveTpslBinding)bind(component, view, R.layout.dialog_fragment_futures_move_tpsl);
  }
}
