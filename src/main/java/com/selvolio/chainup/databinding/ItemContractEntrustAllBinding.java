/*
 * Declares the typed view references for the item_contract_entrust_all layout and holds an order
 * record as its item variable. Static factories either inflate the layout or bind an existing view
 * through the data binding library's internal helpers, and these return the implementation class
 * for this layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.CircleProgressView;
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult;

public abstract class ItemContractEntrustAllBinding extends ViewDataBinding {
  public final CircleProgressView process;

  public final TextView tvCoinName;

  public final TextView tvDate;

  public final TextView tvPrice;

  public final TextView tvPriceTitle;

  public final TextView tvType;

  public final TextView tvVolume;

  public final TextView tvVolumeTitle;

  /**
   * Holds the last record passed to setItem; getItem returns it unchanged, and it may be null.
   */
  protected OrderLimitMarketResult.RecordsBean mItem;

  /**
   * The local field count goes to the base class; the implementation passes 0 because it observes
   * no fields.
   */
  protected ItemContractEntrustAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView process, TextView tvCoinName, TextView tvDate, TextView tvPrice,
      TextView tvPriceTitle, TextView tvType, TextView tvVolume, TextView tvVolumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvType = tvType;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * The implementation stores the record in mItem, marks it dirty and requests a rebind; the views
   * change only on the next binding pass.
   */
  public abstract void setItem(OrderLimitMarketResult.RecordsBean item);

  public OrderLimitMarketResult.RecordsBean getItem() {
    return mItem;
  }

  public static ItemContractEntrustAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContractEntrustAllBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractEntrustAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemContractEntrustAllBinding>inflateInternal(inflater, R.layout.item_contract_entrust_all, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemContractEntrustAllBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, the same as the one-argument form but with an explicit
    // component.
    return ViewDataBinding.<ItemContractEntrustAllBinding>inflateInternal(inflater, R.layout.item_contract_entrust_all, null, false, component);
  }

  public static ItemContractEntrustAllBinding bind(View view) {
    // Meant for a view already inflated from item_contract_entrust_all; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractEntrustAllBinding bind(View view, Object component) {
    return (ItemContractEntrustAllBinding)bind(component, view, R.layout.item_contract_entrust_all);
  }
}
