/*
 * Declares the typed view fields and two bindable variables for the position-share card layout,
 * adapter_position_share_item, along with static factories that inflate it or bind a view that
 * already exists. Callers pass a PositionShareModel through setData and a Top value through
 * setStrNothing. The concrete subclass stores these in mData and mStrNothing and drives the view
 * updates, and the getters here read the fields back. The short factories supply the library's
 * default component and delegate to the overloads that take a component, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.PositionShareModel;

public abstract class AdapterPositionShareItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and is set once in the constructor from a view already found in the
   * inflated hierarchy. The binding pass only changes the visibility of a few of these views and
   * the text of tvStatus. Every other label, price and image keeps whatever the caller puts in it.
   */
  @androidx.annotation.NonNull
  public final BLLinearLayout clContent;

  @androidx.annotation.NonNull
  public final ImageView icLogo;

  @androidx.annotation.NonNull
  public final ImageView ivPoster;

  @androidx.annotation.NonNull
  public final RoundedImageView ivQrCode;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llSide;

  @androidx.annotation.NonNull
  public final TextView tvClosePrice;

  @androidx.annotation.NonNull
  public final TextView tvClosePriceLabel;

  @androidx.annotation.NonNull
  public final TextView tvCode;

  @androidx.annotation.NonNull
  public final TextView tvCodeTitle;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvLeverage;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvPriceLabel;

  @androidx.annotation.NonNull
  public final TextView tvRevenueAmount;

  @androidx.annotation.NonNull
  public final TextView tvRose;

  @androidx.annotation.NonNull
  public final TextView tvSide;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvSymbol;

  @androidx.annotation.NonNull
  public final RelativeLayout vContent;

  @androidx.annotation.NonNull
  public final BLLinearLayout vQrCode;

  /**
   * Null until setData is called. The binding pass treats a null model as every flag false and a
   * null status.
   */
  @Bindable
  protected PositionShareModel mData;

  /**
   * Holds the value exposed to the layout under the name strNothing. getStrNothing returns
   * whatever was last stored.
   */
  @Bindable
  protected Top mStrNothing;

  /**
   * The view parameters are in alphabetical order of field name, not in layout order, so a
   * subclass has to pass its views in exactly this sequence or they land in the wrong fields.
   */
  protected AdapterPositionShareItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BLLinearLayout clContent, ImageView icLogo, ImageView ivPoster,
      RoundedImageView ivQrCode, LinearLayoutCompat llSide, TextView tvClosePrice,
      TextView tvClosePriceLabel, TextView tvCode, TextView tvCodeTitle, TextView tvDate,
      TextView tvLeverage, TextView tvPrice, TextView tvPriceLabel, TextView tvRevenueAmount,
      TextView tvRose, TextView tvSide, TextView tvStatus, TextView tvSymbol, RelativeLayout vContent,
      BLLinearLayout vQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.icLogo = icLogo;
    this.ivPoster = ivPoster;
    this.ivQrCode = ivQrCode;
    this.llSide = llSide;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceLabel = tvClosePriceLabel;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDate = tvDate;
    this.tvLeverage = tvLeverage;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRevenueAmount = tvRevenueAmount;
    this.tvRose = tvRose;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.vContent = vContent;
    this.vQrCode = vQrCode;
  }

  /**
   * Declared abstract so callers can set the model through this base type without knowing the
   * concrete binding class.
   */
  public abstract void setData(@androidx.annotation.Nullable PositionShareModel data);

  @androidx.annotation.Nullable
  public PositionShareModel getData() {
    return mData;
  }

  public abstract void setStrNothing(@androidx.annotation.Nullable Top strNothing);

  @androidx.annotation.Nullable
  public Top getStrNothing() {
    return mStrNothing;
  }

  @androidx.annotation.NonNull
  public static AdapterPositionShareItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdapterPositionShareItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable
      Object component) {
    // With no parent, the inflated card is not attached to anything, and the caller adds
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<AdapterPositionShareItemBinding>inflateInternal(inflater, R.layout.adapter_position_share_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AdapterPositionShareItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdapterPositionShareItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the card is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterPositionShareItemBinding>inflateInternal(inflater, R.layout.adapter_position_share_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterPositionShareItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdapterPositionShareItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The lookup is checked against adapter_position_share_item before the cast, so the view given
    // should be the root of that layout.
    return (AdapterPositionShareItemBinding)bind(component, view, R.layout.adapter_position_share_item);
  }
}
