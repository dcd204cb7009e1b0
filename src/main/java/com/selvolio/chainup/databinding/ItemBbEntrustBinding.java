/*
 * Holds typed references to the sixteen views of the item_bb_entrust row and the
 * SpotEntrustSocketModel it shows. A subclass implements setItem to move the model into the views.
 * The static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap a
 * view that is already inflated through ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so all of them share one component
 * source.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

public abstract class ItemBbEntrustBinding extends ViewDataBinding {

  public final BLLinearLayout btnCancel;
  public final TextView tvCancel;
  public final TextView tvCoinName;
  public final TextView tvDate;
  public final TextView tvMarketName;
  public final TextView tvOrderPrice;
  public final VelretroAutoSizeTextView tvOrderPriceTitle;
  public final TextView tvOrderVolume;
  public final VelretroAutoSizeTextView tvOrderVolumeTitle;
  public final BLTextView tvSide;
  public final TextView tvTradeVolume;
  public final VelretroAutoSizeTextView tvTradeVolumeTitle;
  public final BLTextView tvType;
  public final TextView vArrow;
  public final ProgressBar vCancelProgress;
  public final LinearLayout vCoinPair;

  /**
   * The last model given to setItem, returned unchanged by getItem; it is null until setItem is
   * first called.
   */
  protected SpotEntrustSocketModel mItem;

  /**
   * Many parameters share the TextView or VelretroAutoSizeTextView type, so a subclass must pass
   * the views in this exact order. Swapping two of the same type would compile and assign the
   * wrong view to a field.
   */
  protected ItemBbEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout btnCancel, TextView tvCancel, TextView tvCoinName, TextView tvDate,
      TextView tvMarketName, TextView tvOrderPrice, VelretroAutoSizeTextView tvOrderPriceTitle,
      TextView tvOrderVolume, VelretroAutoSizeTextView tvOrderVolumeTitle, BLTextView tvSide,
      TextView tvTradeVolume, VelretroAutoSizeTextView tvTradeVolumeTitle, BLTextView tvType,
      TextView vArrow, ProgressBar vCancelProgress, LinearLayout vCoinPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCancel = tvCancel;
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvMarketName = tvMarketName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOrderVolumeTitle = tvOrderVolumeTitle;
    this.tvSide = tvSide;
    this.tvTradeVolume = tvTradeVolume;
    this.tvTradeVolumeTitle = tvTradeVolumeTitle;
    this.tvType = tvType;
    this.vArrow = vArrow;
    this.vCancelProgress = vCancelProgress;
    this.vCoinPair = vCoinPair;
  }

  /**
   * The shown implementation stores the model in mItem, marks it dirty and requests a rebind, so
   * the views update on the next binding pass and not during this call.
   */
  public abstract void setItem(SpotEntrustSocketModel item);

  public SpotEntrustSocketModel getItem() {
    return mItem;
  }

  public static ItemBbEntrustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbEntrustBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated row to root only when attachToRoot is true; with false, root may be
   * null.
   */
  @Deprecated
  public static ItemBbEntrustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bb_entrust, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBbEntrustBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so layout parameters of the row's root are not resolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bb_entrust, null, false, component);
  }

  public static ItemBbEntrustBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbEntrustBinding bind(View view, Object component) {
    // The cast requires the view to come from item_bb_entrust, because bind resolves the binding
    // class from that layout id.
    return (ItemBbEntrustBinding)bind(component, view, R.layout.item_bb_entrust);
  }
}
