/*
 * Declares the typed view references for the item_contract_entrust layout, together with two
 * variables: an order record and an Integer precision. The implementation's setters store the
 * variables in mItem and mPrecision, and the getters return those fields directly. Static inflate
 * and bind methods create a binding for this layout through the data binding library, either with
 * the default component or with one passed by the caller.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult;

public abstract class ItemContractEntrustBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final Guideline guideline2;

  public final BLTextView tvCancel;

  public final BLTextView tvChange;

  public final BLTextView tvClass;

  public final TextView tvCoinName;

  public final TextView tvDate;

  public final TextView tvDealVolume;

  public final TextView tvDealVolumeTitle;

  public final BLTextView tvLeverage;

  public final TextView tvLossPrice;

  public final TextView tvOrderVolume;

  public final TextView tvOrderVolumeTitle;

  public final TextView tvPrice;

  public final TextView tvPriceTitle;

  public final TextView tvProfitOrLossTitle;

  public final TextView tvProfitPrice;

  public final TextView tvReductionOnly;

  public final TextView tvReductionOnlyTitle;

  public final BLTextView tvType;

  public final TextView tvUseless1;

  /**
   * The last record given to setItem; it may be null, and views are updated from it only on a
   * binding pass.
   */
  protected OrderLimitMarketResult.RecordsBean mItem;

  /**
   * Stores the value passed to setPrecision; getPrecision returns it unchanged, including null.
   */
  protected Integer mPrecision;

  /**
   * The views arrive already cast by the implementation, which maps each one from its slot in the
   * bindings array; this constructor stores them and passes the local field count to the base
   * class.
   */
  protected ItemContractEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, BLTextView tvCancel, BLTextView tvChange,
      BLTextView tvClass, TextView tvCoinName, TextView tvDate, TextView tvDealVolume,
      TextView tvDealVolumeTitle, BLTextView tvLeverage, TextView tvLossPrice,
      TextView tvOrderVolume, TextView tvOrderVolumeTitle, TextView tvPrice, TextView tvPriceTitle,
      TextView tvProfitOrLossTitle, TextView tvProfitPrice, TextView tvReductionOnly,
      TextView tvReductionOnlyTitle, BLTextView tvType, TextView tvUseless1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvClass = tvClass;
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvDealVolume = tvDealVolume;
    this.tvDealVolumeTitle = tvDealVolumeTitle;
    this.tvLeverage = tvLeverage;
    this.tvLossPrice = tvLossPrice;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOrderVolumeTitle = tvOrderVolumeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProfitOrLossTitle = tvProfitOrLossTitle;
    this.tvProfitPrice = tvProfitPrice;
    this.tvReductionOnly = tvReductionOnly;
    this.tvReductionOnlyTitle = tvReductionOnlyTitle;
    this.tvType = tvType;
    this.tvUseless1 = tvUseless1;
  }

  /**
   * The implementation stores the record, sets the item dirty bit and requests a rebind.
   */
  public abstract void setItem(OrderLimitMarketResult.RecordsBean item);

  public OrderLimitMarketResult.RecordsBean getItem() {
    return mItem;
  }

  /**
   * Registered under variable id 30 in the implementation's setVariable.
   */
  public abstract void setPrecision(Integer precision);

  public Integer getPrecision() {
    return mPrecision;
  }

  public static ItemContractEntrustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout parameters, and with attachToRoot set the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContractEntrustBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractEntrustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Parent and attach flag pass straight through to inflateInternal, along with the given
    // component.
    return ViewDataBinding.<ItemContractEntrustBinding>inflateInternal(inflater, R.layout.item_contract_entrust, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemContractEntrustBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemContractEntrustBinding>inflateInternal(inflater, R.layout.item_contract_entrust, null, false, component);
  }

  public static ItemContractEntrustBinding bind(View view) {
    // Expects a view inflated from item_contract_entrust and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractEntrustBinding bind(View view, Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (ItemContractEntrustBinding)bind(component, view, R.layout.item_contract_entrust);
  }
}
