/*
 * Declares typed handles for the plan-order detail layout, plus factory methods that inflate or
 * bind that layout. The 21 public final fields are filled once by the constructor of a concrete
 * subclass and never reassigned. The layout declares no variables, so there is no view-model
 * accessor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_plan_order_detail, supplying DataBindingUtil.getDefaultComponent when no
 * component is passed.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityPlanOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReduceOnly;

  @NonNull
  public final MyTitleView title;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvMTime;

  @NonNull
  public final TextView tvMTimeLabel;

  @NonNull
  public final TextView tvMainSymbol;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRealVolume;

  @NonNull
  public final TextView tvRealVolumeTitle;

  @NonNull
  public final TextView tvReduceOnly;

  @NonNull
  public final TextView tvReduceOnlyTitle;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvTriggerPrice;

  @NonNull
  public final TextView tvTriggerPriceLabel;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass its view slots
   * in exactly this order; most parameters are TextView, so a swap would compile and silently
   * misplace views.
   */
  protected ActivityPlanOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReduceOnly, MyTitleView title, BLTextView tvClass, TextView tvCreateTime,
      TextView tvCreateTimeLabel, BLTextView tvLeverage, TextView tvMTime, TextView tvMTimeLabel,
      TextView tvMainSymbol, TextView tvOrderState, TextView tvPrice, TextView tvPriceTitle,
      TextView tvRealVolume, TextView tvRealVolumeTitle, TextView tvReduceOnly,
      TextView tvReduceOnlyTitle, TextView tvSide, TextView tvTriggerPrice,
      TextView tvTriggerPriceLabel, TextView tvVolume, TextView tvVolumeTitle) {
    // _localFieldCount is the number of observables the subclass will register; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReduceOnly = llReduceOnly;
    this.title = title;
    this.tvClass = tvClass;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvLeverage = tvLeverage;
    this.tvMTime = tvMTime;
    this.tvMTimeLabel = tvMTimeLabel;
    this.tvMainSymbol = tvMainSymbol;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRealVolume = tvRealVolume;
    this.tvRealVolumeTitle = tvRealVolumeTitle;
    this.tvReduceOnly = tvReduceOnly;
    this.tvReduceOnlyTitle = tvReduceOnlyTitle;
    this.tvSide = tvSide;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceLabel = tvTriggerPriceLabel;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout params on the layout's root are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The non-null parent lets the inflater build layout params for the root; attachToParent
    // decides whether the new tree is added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal uses the layout id to build the matching concrete binding, returned under
    // this abstract type.
    return ViewDataBinding.<ActivityPlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_detail, null, false, component);
  }

  public static ActivityPlanOrderDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds; the result is cast to this type.
    return (ActivityPlanOrderDetailBinding)bind(component, view, R.layout.activity_plan_order_detail);
  }
}
