/*
 * Declares the data binding holder for the dialog_contract_close_confirm layout: fourteen public
 * final view fields, plus a quote string that a subclass stores and renders through setQuote.
 * Callers obtain an instance from the static inflate or bind overloads. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * let ViewDataBinding pick the subclass registered for this layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogContractCloseConfirmBinding extends ViewDataBinding {
  public final TextView dialogClose;
  public final BLButton dialogConfirm;
  public final TextView dialogNeverShowControl;
  public final TextView dialogNeverShowTip;
  public final TextView dialogNowPrice;
  public final TextView dialogNum;
  public final TextView dialogOpenPrice;
  public final BLTextView dialogOrderLevel;
  public final BLTextView dialogOrderSide;
  public final TextView dialogSignPrice;
  public final TextView dialogSymbol;
  public final TextView dialogType;
  public final LinearLayout dialogUseless1;
  public final LinearLayout vTitle;
  /**
   * Protected so subclasses can write it; getQuote returns it unchanged.
   */
  protected String mQuote;

  /**
   * Views must be passed in this parameter order; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected DialogContractCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, BLButton dialogConfirm, TextView dialogNeverShowControl,
      TextView dialogNeverShowTip, TextView dialogNowPrice, TextView dialogNum,
      TextView dialogOpenPrice, BLTextView dialogOrderLevel, BLTextView dialogOrderSide,
      TextView dialogSignPrice, TextView dialogSymbol, TextView dialogType,
      LinearLayout dialogUseless1, LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogNeverShowControl = dialogNeverShowControl;
    this.dialogNeverShowTip = dialogNeverShowTip;
    this.dialogNowPrice = dialogNowPrice;
    this.dialogNum = dialogNum;
    this.dialogOpenPrice = dialogOpenPrice;
    this.dialogOrderLevel = dialogOrderLevel;
    this.dialogOrderSide = dialogOrderSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogSymbol = dialogSymbol;
    this.dialogType = dialogType;
    this.dialogUseless1 = dialogUseless1;
    this.vTitle = vTitle;
  }

  /**
   * Implementations store the value and schedule a rebind so the texts that include it are
   * refreshed; null is accepted.
   */
  public abstract void setQuote(@Nullable String quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  /**
   * attachToRoot is passed through; when it is false, root is used only to build the inflated
   * view's layout parameters.
   */
  public static DialogContractCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContractCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContractCloseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflateInternal result without an explicit cast, because the target type is
    // inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contract_close_confirm, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogContractCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contract_close_confirm, null, false, component);
  }

  @Deprecated
  public static DialogContractCloseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id, then casts the result
    // to this type.
    return (DialogContractCloseConfirmBinding)bind(component, view, R.layout.dialog_contract_close_confirm);
  }
}
