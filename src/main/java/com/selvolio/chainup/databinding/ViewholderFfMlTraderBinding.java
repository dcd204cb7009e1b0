/*
 * Defines the binding for the viewholder_ff_ml_trader row. It exposes ten views, nine TextViews
 * and one RoundedImageView, plus one bindable MLeadFollowerInfoModel. The plain inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated component
 * overloads, which call inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass implements setItem and fills the fields through the protected constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowerInfoModel;

/**
 * Each public field is one view from the row, fixed when the binding is built.
 */
public abstract class ViewholderFfMlTraderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ffMlBond;

  @NonNull
  public final TextView ffMlBondNum;

  @NonNull
  public final TextView ffMlTime;

  @NonNull
  public final TextView ffMlTimeNum;

  @NonNull
  public final TextView ffMlTotalIncome;

  @NonNull
  public final TextView ffMlTotalIncomeNum;

  @NonNull
  public final TextView ffMlTotalProfitloss;

  @NonNull
  public final TextView ffMlTotalProfitlossNum;

  /**
   * The only non-text view here. The subclass casts its slot to RoundedImageView, so the layout
   * must keep that widget type.
   */
  @NonNull
  public final RoundedImageView ffMlTraderIm;

  @NonNull
  public final TextView ffMlTraderName;

  /**
   * The record returned by getItem. It is null until the subclass's setItem stores one.
   */
  @Bindable
  protected MLeadFollowerInfoModel mItem;

  /**
   * Views arrive in alphabetical field order, so income comes before profitloss and the image
   * before the name. _localFieldCount is the number of observable fields the base class watches.
   */
  protected ViewholderFfMlTraderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ffMlBond, TextView ffMlBondNum, TextView ffMlTime, TextView ffMlTimeNum,
      TextView ffMlTotalIncome, TextView ffMlTotalIncomeNum, TextView ffMlTotalProfitloss,
      TextView ffMlTotalProfitlossNum, RoundedImageView ffMlTraderIm, TextView ffMlTraderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlBond = ffMlBond;
    this.ffMlBondNum = ffMlBondNum;
    this.ffMlTime = ffMlTime;
    this.ffMlTimeNum = ffMlTimeNum;
    this.ffMlTotalIncome = ffMlTotalIncome;
    this.ffMlTotalIncomeNum = ffMlTotalIncomeNum;
    this.ffMlTotalProfitloss = ffMlTotalProfitloss;
    this.ffMlTotalProfitlossNum = ffMlTotalProfitlossNum;
    this.ffMlTraderIm = ffMlTraderIm;
    this.ffMlTraderName = ffMlTraderName;
  }

  /**
   * Abstract: the subclass owns how the model is stored. Null is allowed.
   */
  public abstract void setItem(@Nullable MLeadFollowerInfoModel item);

  @Nullable
  public MLeadFollowerInfoModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the row to root immediately. Pass false where the parent adds children
   * itself, as RecyclerView does.
   */
  @NonNull
  public static ViewholderFfMlTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's layout params are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static ViewholderFfMlTraderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate calls end here: inflateInternal with R.layout.viewholder_ff_ml_trader and
   * the chosen component.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMlTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlTraderBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_trader, root, attachToRoot, component);
  }

  /**
   * Shortcut for a null root with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMlTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlTraderBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_trader, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static ViewholderFfMlTraderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMlTraderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind. This relies on the view having
    // been inflated from viewholder_ff_ml_trader.
    return (ViewholderFfMlTraderBinding)bind(component, view, R.layout.viewholder_ff_ml_trader);
  }
}
