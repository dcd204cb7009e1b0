/*
 * Declares the typed view references for the profit-and-loss order detail screen and the static
 * entry points that inflate or bind its layout. Every field is final and set exactly once, by the
 * constructor, which a concrete subclass calls with views already pulled from the inflated tree.
 * The three overloads without a component argument delegate to the deprecated overloads, passing
 * the default component. Those reach ViewDataBinding with this layout's resource id, and that id
 * decides which concrete binding class is returned.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityProfitAndLossesOrderDetailBinding extends ViewDataBinding {
  /**
   * Title bar of the screen. tvClass and tvLeverage are the only fields with the background-styled
   * text view type, and every other label and value is a plain TextView.
   */
  @NonNull
  public final MyTitleView title;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvEnterPrice;

  @NonNull
  public final TextView tvEnterPriceLabel;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvLossPrice;

  @NonNull
  public final TextView tvLossPriceLabel;

  @NonNull
  public final TextView tvMainSymbol;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumLabel;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvProfitPriceLabel;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceTitle;

  @NonNull
  public final TextView tvRealVolume;

  @NonNull
  public final TextView tvRealVolumeTitle;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvTPSLType;

  @NonNull
  public final TextView tvTriggerTime;

  @NonNull
  public final TextView tvTriggerTimeLabel;

  @NonNull
  public final TextView tvTriggerType;

  @NonNull
  public final TextView tvTriggerTypeTitle;

  /**
   * Parameters are alphabetical by field name and not in layout order. Any two TextView arguments
   * swapped in a subclass call still compile but wire each field to the wrong view.
   */
  protected ActivityProfitAndLossesOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitleView title, BLTextView tvClass, TextView tvCreateTime,
      TextView tvCreateTimeLabel, TextView tvEnterPrice, TextView tvEnterPriceLabel,
      BLTextView tvLeverage, TextView tvLossPrice, TextView tvLossPriceLabel, TextView tvMainSymbol,
      TextView tvOrderNum, TextView tvOrderNumLabel, TextView tvOrderState, TextView tvProfitPrice,
      TextView tvProfitPriceLabel, TextView tvRealPrice, TextView tvRealPriceTitle,
      TextView tvRealVolume, TextView tvRealVolumeTitle, TextView tvSide, TextView tvTPSLType,
      TextView tvTriggerTime, TextView tvTriggerTimeLabel, TextView tvTriggerType,
      TextView tvTriggerTypeTitle) {
    // The local field count sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvClass = tvClass;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvEnterPrice = tvEnterPrice;
    this.tvEnterPriceLabel = tvEnterPriceLabel;
    this.tvLeverage = tvLeverage;
    this.tvLossPrice = tvLossPrice;
    this.tvLossPriceLabel = tvLossPriceLabel;
    this.tvMainSymbol = tvMainSymbol;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLabel = tvOrderNumLabel;
    this.tvOrderState = tvOrderState;
    this.tvProfitPrice = tvProfitPrice;
    this.tvProfitPriceLabel = tvProfitPriceLabel;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceTitle = tvRealPriceTitle;
    this.tvRealVolume = tvRealVolume;
    this.tvRealVolumeTitle = tvRealVolumeTitle;
    this.tvSide = tvSide;
    this.tvTPSLType = tvTPSLType;
    this.tvTriggerTime = tvTriggerTime;
    this.tvTriggerTimeLabel = tvTriggerTimeLabel;
    this.tvTriggerType = tvTriggerType;
    this.tvTriggerTypeTitle = tvTriggerTypeTitle;
  }

  @NonNull
  public static ActivityProfitAndLossesOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitAndLossesOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates a new tree with no parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitAndLossesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitAndLossesOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which binding class to build for the view.
    return ViewDataBinding.bind(component, view, R.layout.activity_profit_and_losses_order_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityProfitAndLossesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the single-argument inflate, which delegates here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_and_losses_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfitAndLossesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument variant, both passing this layout's
    // resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_and_losses_order_detail, root, attachToRoot, component);
  }
}
