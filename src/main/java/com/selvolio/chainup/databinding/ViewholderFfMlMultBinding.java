/*
 * Holds references to the eighteen views of the viewholder_ff_ml_mult layout and one bindable
 * MLeadSubAccountDetailModel item. It offers static factories that either inflate the layout or
 * attach to an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A subclass provides the views in constructor order and implements
 * setItem, the only writer of the value getItem returns.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountDetailModel;

public abstract class ViewholderFfMlMultBinding extends ViewDataBinding {

  @NonNull
  public final TextView ffMlMultBond;

  @NonNull
  public final TextView ffMlMultBondNum;

  @NonNull
  public final TextView ffMlMultFollower;

  @NonNull
  public final TextView ffMlMultFollowerNum;

  /**
   * Typed as RoundedImageView, unlike the TextView fields around it.
   */
  @NonNull
  public final RoundedImageView ffMlMultIm;

  @NonNull
  public final TextView ffMlMultLeadsize;

  @NonNull
  public final TextView ffMlMultLeadsizeNum;

  /**
   * A ConstraintLayout inside the row, distinct from the root view the binding is attached to.
   */
  @NonNull
  public final ConstraintLayout ffMlMultLy;

  @NonNull
  public final TextView ffMlMultName;

  @NonNull
  public final TextView ffMlMultProfitRatio;

  @NonNull
  public final TextView ffMlMultProfitRatioNum;

  @NonNull
  public final TextView ffMlMultProfitloss;

  @NonNull
  public final TextView ffMlMultProfitlossNum;

  @NonNull
  public final TextView ffMlMultTotalProfit;

  @NonNull
  public final TextView ffMlMultTotalProfitNum;

  @NonNull
  public final TextView ffMlNameArrow;

  @NonNull
  public final TextView ffMlTradeDay;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Last value given to setItem; null until one is set.
   */
  @Bindable
  protected MLeadSubAccountDetailModel mItem;

  /**
   * Parameters follow the field names in sorted order, ending with ffMlNameArrow, ffMlTradeDay and
   * vDivider, so a subclass must line its views up with this order.
   */
  protected ViewholderFfMlMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ffMlMultBond, TextView ffMlMultBondNum, TextView ffMlMultFollower,
      TextView ffMlMultFollowerNum, RoundedImageView ffMlMultIm, TextView ffMlMultLeadsize,
      TextView ffMlMultLeadsizeNum, ConstraintLayout ffMlMultLy, TextView ffMlMultName,
      TextView ffMlMultProfitRatio, TextView ffMlMultProfitRatioNum, TextView ffMlMultProfitloss,
      TextView ffMlMultProfitlossNum, TextView ffMlMultTotalProfit,
      TextView ffMlMultTotalProfitNum, TextView ffMlNameArrow, TextView ffMlTradeDay,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlMultBond = ffMlMultBond;
    this.ffMlMultBondNum = ffMlMultBondNum;
    this.ffMlMultFollower = ffMlMultFollower;
    this.ffMlMultFollowerNum = ffMlMultFollowerNum;
    this.ffMlMultIm = ffMlMultIm;
    this.ffMlMultLeadsize = ffMlMultLeadsize;
    this.ffMlMultLeadsizeNum = ffMlMultLeadsizeNum;
    this.ffMlMultLy = ffMlMultLy;
    this.ffMlMultName = ffMlMultName;
    this.ffMlMultProfitRatio = ffMlMultProfitRatio;
    this.ffMlMultProfitRatioNum = ffMlMultProfitRatioNum;
    this.ffMlMultProfitloss = ffMlMultProfitloss;
    this.ffMlMultProfitlossNum = ffMlMultProfitlossNum;
    this.ffMlMultTotalProfit = ffMlMultTotalProfit;
    this.ffMlMultTotalProfitNum = ffMlMultTotalProfitNum;
    this.ffMlNameArrow = ffMlNameArrow;
    this.ffMlTradeDay = ffMlTradeDay;
    this.vDivider = vDivider;
  }

  /**
   * Left to the subclass, which decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable MLeadSubAccountDetailModel item);

  @Nullable
  public MLeadSubAccountDetailModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewholderFfMlMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ViewholderFfMlMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final step of each inflate path: inflateInternal inflates viewholder_ff_ml_mult and returns
   * the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewholderFfMlMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlMultBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_mult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderFfMlMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlMultBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_mult, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static ViewholderFfMlMultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from viewholder_ff_ml_mult.
   */
  @Deprecated
  public static ViewholderFfMlMultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderFfMlMultBinding)bind(component, view, R.layout.viewholder_ff_ml_mult);
  }
}
