/*
 * Declares the views and the bindable order record of the limit-order edit dialog, plus the
 * inflate and bind entry points for its layout. A concrete subclass supplies the view references
 * through the constructor and implements setData. Callers inflate or bind, then pass a record
 * whose quote drives the price labels. Every factory path ends in the library's inflateInternal or
 * bind with the same layout resource, and the default component is used when none is given.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult;
import com.selvolio.chainup.newVersion.widget.FuturesDialogTPSLSetPriceView;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;

/**
 * The public fields are final and set once in the constructor, so they stay valid for the life of
 * the binding.
 */
public abstract class DialogFuturesOrderLimitEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final BLButton dialogConfirm;

  @NonNull
  public final TextView dialogLatestPrice;

  @NonNull
  public final BLTextView dialogMultiple;

  @NonNull
  public final BLTextView dialogSide;

  @NonNull
  public final TextView dialogSignPrice;

  @NonNull
  public final TextView dialogSymbol;

  @NonNull
  public final VelretroFuturesNumInputView etOrderPrice;

  @NonNull
  public final VelretroFuturesNumInputView etQuantity;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final View view;

  @NonNull
  public final FuturesDialogTPSLSetPriceView viewTpsl;

  /**
   * Written only by the subclass's setData and read back through getData.
   */
  @Bindable
  protected OrderLimitMarketResult.RecordsBean mData;

  /**
   * The concrete subclass passes views in exactly this parameter order.
   */
  protected DialogFuturesOrderLimitEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, BLButton dialogConfirm,
      TextView dialogLatestPrice, BLTextView dialogMultiple, BLTextView dialogSide,
      TextView dialogSignPrice, TextView dialogSymbol, VelretroFuturesNumInputView etOrderPrice,
      VelretroFuturesNumInputView etQuantity, BLTextView tvClass, View view,
      FuturesDialogTPSLSetPriceView viewTpsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLatestPrice = dialogLatestPrice;
    this.dialogMultiple = dialogMultiple;
    this.dialogSide = dialogSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogSymbol = dialogSymbol;
    this.etOrderPrice = etOrderPrice;
    this.etQuantity = etQuantity;
    this.tvClass = tvClass;
    this.view = view;
    this.viewTpsl = viewTpsl;
  }

  /**
   * In the shown implementation this stores the record, sets a dirty bit and schedules a rebind of
   * the captions that depend on it.
   */
  public abstract void setData(@Nullable OrderLimitMarketResult.RecordsBean data);

  @Nullable
  public OrderLimitMarketResult.RecordsBean getData() {
    return mData;
  }

  @NonNull
  public static DialogFuturesOrderLimitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderLimitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached and the layout's own layout params are not applied.
    return ViewDataBinding.<DialogFuturesOrderLimitEditBinding>inflateInternal(inflater, R.layout.dialog_futures_order_limit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFuturesOrderLimitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderLimitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogFuturesOrderLimitEditBinding>inflateInternal(inflater, R.layout.dialog_futures_order_limit_edit, null, false, component);
  }

  public static DialogFuturesOrderLimitEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuturesOrderLimitEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource passed here matching this binding class.
    return (DialogFuturesOrderLimitEditBinding)bind(component, view, R.layout.dialog_futures_order_limit_edit);
  }
}
