/*
 * Declares the view handles and the position-record slot for the realized PnL dialog, along with
 * static helpers that inflate it from dialog_futures_realized_pnl or wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call the base inflateInternal or bind.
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

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

public abstract class DialogFuturesRealizedPnlBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final BLButton confirm;

  public final TextView dialogCapitalCost;

  public final TextView dialogClosePnl;

  public final TextView dialogRealizedPnl;

  public final TextView dialogTransactionCost;

  public final TextView tvIconTips;

  /**
   * Holds whatever setData last stored. getData returns it, and it is null until set.
   */
  protected PositionInfo mData;

  /**
   * Only stores the view references passed in. The subclass decides which mapped slot feeds each
   * one.
   */
  protected DialogFuturesRealizedPnlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, BLButton confirm, TextView dialogCapitalCost,
      TextView dialogClosePnl, TextView dialogRealizedPnl, TextView dialogTransactionCost,
      TextView tvIconTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.confirm = confirm;
    this.dialogCapitalCost = dialogCapitalCost;
    this.dialogClosePnl = dialogClosePnl;
    this.dialogRealizedPnl = dialogRealizedPnl;
    this.dialogTransactionCost = dialogTransactionCost;
    this.tvIconTips = tvIconTips;
  }

  /**
   * The implementation in this package only stores the record and schedules no rebind.
   */
  public abstract void setData(@Nullable PositionInfo data);

  @Nullable
  public PositionInfo getData() {
    return mData;
  }

  @NonNull
  public static DialogFuturesRealizedPnlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFuturesRealizedPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root as part of the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesRealizedPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFuturesRealizedPnlBinding>inflateInternal(inflater, R.layout.dialog_futures_realized_pnl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFuturesRealizedPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFuturesRealizedPnlBinding>inflateInternal(inflater, R.layout.dialog_futures_realized_pnl, null, false, component);
  }

  public static DialogFuturesRealizedPnlBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuturesRealizedPnlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFuturesRealizedPnlBinding)bind(component, view, R.layout.dialog_futures_realized_pnl);
  }
}
