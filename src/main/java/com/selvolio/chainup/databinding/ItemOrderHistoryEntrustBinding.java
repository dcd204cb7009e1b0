/*
 * Declares the typed view holder for the order history entrust item layout. It exposes fifteen
 * views as final fields and a SpotEntrustSocketModel as the bindable item. The concrete subclass
 * passes the views in through the constructor and implements setItem. The static inflate and bind
 * methods take DataBindingUtil's default component when none is given, then go through
 * ViewDataBinding with this layout's resource id.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

public abstract class ItemOrderHistoryEntrustBinding extends ViewDataBinding {
  /**
   * tvCoinName, tvDate and tvMarketName are the only views the subclass's binding pass writes; all
   * the other fields are left for callers to fill.
   */
  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Title views use VelretroAutoSizeTextView; swapping the type in the layout requires the field
   * type here to match.
   */
  @NonNull
  public final VelretroAutoSizeTextView tvOrderPriceTitle;

  @NonNull
  public final TextView tvOrderVolume;

  @NonNull
  public final VelretroAutoSizeTextView tvOrderVolumeTitle;

  /**
   * tvSide, tvStatus and tvType are BLTextView, and the subclass casts their slots to that class,
   * so the layout must declare the same class for each.
   */
  @NonNull
  public final BLTextView tvSide;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTradeAvgPrice;

  /**
   * Unlike the other three title views this one is a plain TextView, so code that needs
   * VelretroAutoSizeTextView cannot use it without a type change here and in the subclass cast.
   */
  @NonNull
  public final TextView tvTradeAvgPriceTitle;

  @NonNull
  public final TextView tvTradeVolume;

  @NonNull
  public final VelretroAutoSizeTextView tvTradeVolumeTitle;

  @NonNull
  public final BLTextView tvType;

  /**
   * Declared as a TextView despite its name; the subclass's slot cast assumes that type.
   */
  @NonNull
  public final TextView vArrow;

  /**
   * Set through setItem and read back by getItem and by the subclass's binding pass; null until
   * the first setItem.
   */
  @Bindable
  protected SpotEntrustSocketModel mItem;

  protected ItemOrderHistoryEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCoinName, TextView tvDate, TextView tvMarketName,
      TextView tvOrderPrice, VelretroAutoSizeTextView tvOrderPriceTitle, TextView tvOrderVolume,
      VelretroAutoSizeTextView tvOrderVolumeTitle, BLTextView tvSide, BLTextView tvStatus,
      TextView tvTradeAvgPrice, TextView tvTradeAvgPriceTitle, TextView tvTradeVolume,
      VelretroAutoSizeTextView tvTradeVolumeTitle, BLTextView tvType, TextView vArrow) {
    // The subclass passes 0 for _localFieldCount, because it observes no fields of the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvMarketName = tvMarketName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOrderVolumeTitle = tvOrderVolumeTitle;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
    this.tvTradeAvgPrice = tvTradeAvgPrice;
    this.tvTradeAvgPriceTitle = tvTradeAvgPriceTitle;
    this.tvTradeVolume = tvTradeVolume;
    this.tvTradeVolumeTitle = tvTradeVolumeTitle;
    this.tvType = tvType;
    this.vArrow = vArrow;
  }

  public abstract void setItem(@Nullable SpotEntrustSocketModel item);

  @Nullable
  public SpotEntrustSocketModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate ends either here or in the overload below, and both use the same layout
    // id.
    return ViewDataBinding.<ItemOrderHistoryEntrustBinding>inflateInternal(inflater, R.layout.item_order_history_entrust, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryEntrustBinding>inflateInternal(inflater, R.layout.item_order_history_entrust, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout gives a binding of a different type, which this cast would not
    // accept.
    return (ItemOrderHistoryEntrustBinding) ViewDataBinding.bind(component, view, R.layout.item_order_history_entrust);
  }
}
