/*
 * Declares the view handles and the plan-order record slot for the trigger-order edit dialog, plus
 * static helpers that inflate the dialog or attach to an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog_futures_order_trigger_edit
 * layout, and each bind overload ends in the base bind for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies every view
 * through the constructor and implements setData.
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
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult;
import com.selvolio.chainup.newVersion.widget.FuturesDialogTPSLSetPriceView;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;

public abstract class DialogFuturesOrderTriggerEditBinding extends ViewDataBinding {
  public final BLCheckBox blOrderPriceType;

  public final TextView dialogCancel;

  public final BLTextView dialogConfirm;

  public final TextView dialogLatestPrice;

  public final BLTextView dialogMultiple;

  public final BLTextView dialogSide;

  public final TextView dialogSignPrice;

  public final TextView dialogSymbol;

  public final VelretroFuturesNumInputView etOrderPrice;

  public final VelretroFuturesNumInputView etTriggerPrice;

  public final BLTextView tvBaseMarket;

  public final BLTextView tvClass;

  public final View view;

  public final FuturesDialogTPSLSetPriceView viewTpsl;

  /**
   * Holds the record last given to setData. getData returns it as it is, and it is null until set.
   */
  protected OrderPlanningResult.Record mData;

  /**
   * The views arrive already cast from the mapped array. This parameter order fixes the argument
   * order the subclass must use when calling super.
   */
  protected DialogFuturesOrderTriggerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLCheckBox blOrderPriceType, TextView dialogCancel,
      BLTextView dialogConfirm, TextView dialogLatestPrice, BLTextView dialogMultiple,
      BLTextView dialogSide, TextView dialogSignPrice, TextView dialogSymbol,
      VelretroFuturesNumInputView etOrderPrice, VelretroFuturesNumInputView etTriggerPrice,
      BLTextView tvBaseMarket, BLTextView tvClass, View view,
      FuturesDialogTPSLSetPriceView viewTpsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blOrderPriceType = blOrderPriceType;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLatestPrice = dialogLatestPrice;
    this.dialogMultiple = dialogMultiple;
    this.dialogSide = dialogSide;
    this.dialogSignPrice = dialogSignPrice;
    this.dialogSymbol = dialogSymbol;
    this.etOrderPrice = etOrderPrice;
    this.etTriggerPrice = etTriggerPrice;
    this.tvBaseMarket = tvBaseMarket;
    this.tvClass = tvClass;
    this.view = view;
    this.viewTpsl = viewTpsl;
  }

  /**
   * The implementation in this package stores the record, sets a dirty bit, notifies listeners and
   * schedules a rebind that recomputes the quote labels.
   */
  public abstract void setData(@Nullable OrderPlanningResult.Record data);

  @Nullable
  public OrderPlanningResult.Record getData() {
    return mData;
  }

  @NonNull
  public static DialogFuturesOrderTriggerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFuturesOrderTriggerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. When it is false, root can still
    // supply layout parameters without the tree being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderTriggerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFuturesOrderTriggerEditBinding>inflateInternal(inflater, R.layout.dialog_futures_order_trigger_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderTriggerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFuturesOrderTriggerEditBinding>inflateInternal(inflater, R.layout.dialog_futures_order_trigger_edit, null, false, component);
  }

  public static DialogFuturesOrderTriggerEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuturesOrderTriggerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFuturesOrderTriggerEditBinding)bind(component, view, R.layout.dialog_futures_order_trigger_edit);
  }
}
