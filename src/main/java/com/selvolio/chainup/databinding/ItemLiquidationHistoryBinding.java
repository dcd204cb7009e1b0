/*
 * Declares the typed holder for the liquidation history row layout. It exposes fourteen views as
 * final fields and one bindable record as the item variable. Callers get an instance through
 * inflate or bind. Each of these passes R.layout.item_liquidation_history to ViewDataBinding,
 * which builds the matching concrete subclass. Callers then hand it a record through setItem. The
 * subclass decides how the record reaches the views; this abstract type only holds the view
 * references and the last record set.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult;

public abstract class ItemLiquidationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvLiqAmount;

  @NonNull
  public final TextView tvLiqAmountTitle;

  @NonNull
  public final TextView tvLiqPrice;

  @NonNull
  public final TextView tvLiqPriceTitle;

  @NonNull
  public final TextView tvLiqVolume;

  @NonNull
  public final TextView tvLiqVolumeTitle;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final BLTextView tvType;

  /**
   * Last record passed to setItem. It stays null until the first call and may be set back to null,
   * so getItem can return null.
   */
  @Bindable
  protected HistoryOrderLiqResult.Record mItem;

  /**
   * Receives views already located in the inflated layout, in the order the subclass extracts
   * them. The local field count goes straight to ViewDataBinding.
   */
  protected ItemLiquidationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, BLTextView tvClass, TextView tvDate,
      BLTextView tvLeverage, TextView tvLiqAmount, TextView tvLiqAmountTitle, TextView tvLiqPrice,
      TextView tvLiqPriceTitle, TextView tvLiqVolume, TextView tvLiqVolumeTitle,
      BLTextView tvStatus, TextView tvSymbol, BLTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvLeverage = tvLeverage;
    this.tvLiqAmount = tvLiqAmount;
    this.tvLiqAmountTitle = tvLiqAmountTitle;
    this.tvLiqPrice = tvLiqPrice;
    this.tvLiqPriceTitle = tvLiqPriceTitle;
    this.tvLiqVolume = tvLiqVolume;
    this.tvLiqVolumeTitle = tvLiqVolumeTitle;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which stores the record and schedules a rebind rather than
   * writing the views at once.
   */
  public abstract void setItem(@Nullable HistoryOrderLiqResult.Record item);

  @Nullable
  public HistoryOrderLiqResult.Record getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and attachToParent
   * decides whether the inflated root is added to it.
   */
  @NonNull
  public static ItemLiquidationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which layout to inflate and which binding class to return,
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemLiquidationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiquidationHistoryBinding>inflateInternal(inflater, R.layout.item_liquidation_history, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemLiquidationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiquidationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiquidationHistoryBinding>inflateInternal(inflater, R.layout.item_liquidation_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemLiquidationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built for the view, so the view should come from
   * item_liquidation_history.
   */
  @Deprecated
  public static ItemLiquidationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiquidationHistoryBinding)bind(component, view, R.layout.item_liquidation_history);
  }
}
