/*
 * Declares the typed view holder for the dialog_contract_tracking_order_confirm layout: thirteen
 * views kept as final fields, plus a quote string that a concrete subclass turns into label text.
 * Callers get an instance through the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogContractTrackingOrderConfirmBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setQuote, and is null until then. The subclass reads it when it
   * rebuilds text.
   */
  protected String mQuote;

  @NonNull
  public final TextView dialogActivePrice;

  @NonNull
  public final TextView dialogAmplitude;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final BLButton dialogConfirm;

  @NonNull
  public final TextView dialogNeverShowControl;

  @NonNull
  public final TextView dialogNeverShowTip;

  @NonNull
  public final BLTextView dialogOrderLevel;

  @NonNull
  public final BLTextView dialogOrderSide;

  @NonNull
  public final TextView dialogQuantity;

  @NonNull
  public final TextView dialogSymbol;

  @NonNull
  public final TextView dialogType;

  @NonNull
  public final LinearLayout dialogUseless1;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * The subclass passes the views already cast. The fields are final, so this constructor is the
   * only place they are set.
   */
  protected DialogContractTrackingOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogActivePrice, TextView dialogAmplitude,
      TextView dialogClose, BLButton dialogConfirm, TextView dialogNeverShowControl,
      TextView dialogNeverShowTip, BLTextView dialogOrderLevel, BLTextView dialogOrderSide,
      TextView dialogQuantity, TextView dialogSymbol, TextView dialogType,
      LinearLayout dialogUseless1, LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogActivePrice = dialogActivePrice;
    this.dialogAmplitude = dialogAmplitude;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogNeverShowControl = dialogNeverShowControl;
    this.dialogNeverShowTip = dialogNeverShowTip;
    this.dialogOrderLevel = dialogOrderLevel;
    this.dialogOrderSide = dialogOrderSide;
    this.dialogQuantity = dialogQuantity;
    this.dialogSymbol = dialogSymbol;
    this.dialogType = dialogType;
    this.dialogUseless1 = dialogUseless1;
    this.vTitle = vTitle;
  }

  /**
   * DialogContractTrackingOrderConfirmBindingImpl stores the value and schedules a rebind rather
   * than writing views at once.
   */
  public abstract void setQuote(@Nullable String Quote);

  @Nullable
  public String getQuote() {
    // Returns the stored value directly, so it reflects setQuote even before the views are
    // rebound.
    return mQuote;
  }

  @NonNull
  public static DialogContractTrackingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and the binding for this layout
    // is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractTrackingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractTrackingOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_tracking_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractTrackingOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractTrackingOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogContractTrackingOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_tracking_order_confirm, null, false, component);
  }

  public static DialogContractTrackingOrderConfirmBinding bind(@NonNull View view) {
    // The layout id is fixed, so view must be the root of dialog_contract_tracking_order_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractTrackingOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContractTrackingOrderConfirmBinding)bind(component, view, R.layout.dialog_contract_tracking_order_confirm);
  }
}
