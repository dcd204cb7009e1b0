/*
 * Declares the views of the order-tracking edit dialog, two bindable variables (a quote string and
 * an order record) and the inflate and bind entry points for its layout. A concrete subclass
 * passes the views through the constructor and implements both setters. The getters return
 * whatever those setters last stored. Every factory path ends in the library's inflateInternal or
 * bind with the same layout resource, and the default component is used when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;

/**
 * The fields are final and set once in the constructor, each annotated non-null.
 */
public abstract class DialogFuturesOrderTrackingEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPriceChange;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final BLTextView dialogConfirm;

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
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final VelretroFuturesNumInputView vActivePrice;

  @NonNull
  public final VelretroFuturesNumInputView vBackPercent;

  /**
   * Set only through the subclass's setQuote; null until a quote is given.
   */
  @Bindable
  protected String mQuote;

  /**
   * Set only through setData; may be null.
   */
  @Bindable
  protected OrderTrackingResult.Record mData;

  /**
   * The concrete subclass passes views in this exact parameter order.
   */
  protected DialogFuturesOrderTrackingEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPriceChange, TextView dialogCancel,
      BLTextView dialogConfirm, TextView dialogLatestPrice, BLTextView dialogMultiple,
      BLTextView dialogSide, TextView dialogSignPrice, TextView dialogSymbol, BLTextView tvClass,
      TextView tvPriceLabel, VelretroFuturesNumInputView vActivePrice,
      VelretroFuturesNumInputView vBackPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceChange = btnPriceChange;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLatestPrice = dialogLatestPrice;
    this.dialogMultiple = dialogMultiple;
    this.dialogSide = dialogSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogSymbol = dialogSymbol;
    this.tvClass = tvClass;
    this.tvPriceLabel = tvPriceLabel;
    this.vActivePrice = vActivePrice;
    this.vBackPercent = vBackPercent;
  }

  /**
   * Implemented in the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setQuote(@Nullable String quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  /**
   * Same contract as setQuote, for the order record.
   */
  public abstract void setData(@Nullable OrderTrackingResult.Record data);

  @Nullable
  public OrderTrackingResult.Record getData() {
    return mData;
  }

  @NonNull
  public static DialogFuturesOrderTrackingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderTrackingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root.
    return ViewDataBinding.<DialogFuturesOrderTrackingEditBinding>inflateInternal(inflater, R.layout.dialog_futures_order_tracking_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFuturesOrderTrackingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderTrackingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller places the root view.
    return ViewDataBinding.<DialogFuturesOrderTrackingEditBinding>inflateInternal(inflater, R.layout.dialog_futures_order_tracking_edit, null, false, component);
  }

  public static DialogFuturesOrderTrackingEditBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuturesOrderTrackingEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from this layout.
    return (DialogFuturesOrderTrackingEditBinding)bind(component, view, R.layout.dialog_futures_order_tracking_edit);
  }
}
