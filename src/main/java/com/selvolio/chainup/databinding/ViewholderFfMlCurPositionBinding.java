/*
 * Declares the typed holder for the viewholder_ff_ml_cur_position layout: twenty-three final view
 * references and a PositionInfo item. The subclass implements setItem to store mItem, and getItem
 * reads it back; neither touches the views. Static bind and inflate overloads without a component
 * take DataBindingUtil's default component. They forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding and cast the result to this type.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

public abstract class ViewholderFfMlCurPositionBinding extends ViewDataBinding {
  /**
   * Field names mix ffMf and ffMl prefixes because they follow the view ids as declared; this one
   * comes from R.id.ff_mf_btn_ly, slot 21 in the subclass.
   */
  @NonNull
  public final LinearLayout ffMfBtnLy;

  @NonNull
  public final BLButton ffMfPriceCloseBtn;

  @NonNull
  public final BLButton ffMfStopProfitLossBtn;

  @NonNull
  public final TextView ffMlBond;

  @NonNull
  public final TextView ffMlBondNum;

  /**
   * One of three BLTextView fields, with ffMlCurPositionTradeType and ffMlCurPositionType, filled
   * from slots 4, 2 and 3.
   */
  @NonNull
  public final BLTextView ffMlCurPositionLevelNum;

  @NonNull
  public final TextView ffMlCurPositionName;

  @NonNull
  public final BLTextView ffMlCurPositionTradeType;

  @NonNull
  public final BLTextView ffMlCurPositionType;

  @NonNull
  public final TextView ffMlMarkPrice;

  @NonNull
  public final TextView ffMlMarkPriceNum;

  @NonNull
  public final TextView ffMlPosition;

  @NonNull
  public final TextView ffMlPositionNum;

  @NonNull
  public final TextView ffMlPositionPrice;

  @NonNull
  public final TextView ffMlPositionPriceNum;

  @NonNull
  public final TextView ffMlProfitloss;

  @NonNull
  public final TextView ffMlProfitlossNum;

  @NonNull
  public final TextView ffMlStopLossNum;

  @NonNull
  public final TextView ffMlStopProfitLoss;

  /**
   * One of the two LinearLayout fields, with ffMfBtnLy; they come from slots 17 and 21.
   */
  @NonNull
  public final LinearLayout ffMlStopProfitLossLy;

  @NonNull
  public final TextView ffMlStopProfitNum;

  @NonNull
  public final TextView ffMlUncompleteProfitloss;

  @NonNull
  public final TextView ffMlUncompleteProfitlossNum;

  /**
   * Protected so the subclass's setItem can write it. It is null until setItem receives a value,
   * and getItem returns it unchanged.
   */
  protected PositionInfo mItem;

  /**
   * There is no parameter for the root view, so the subclass keeps the root itself. The remaining
   * views are passed positionally in this order.
   */
  protected ViewholderFfMlCurPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ffMfBtnLy, BLButton ffMfPriceCloseBtn,
      BLButton ffMfStopProfitLossBtn, TextView ffMlBond, TextView ffMlBondNum,
      BLTextView ffMlCurPositionLevelNum, TextView ffMlCurPositionName,
      BLTextView ffMlCurPositionTradeType, BLTextView ffMlCurPositionType,
      TextView ffMlMarkPrice, TextView ffMlMarkPriceNum, TextView ffMlPosition,
      TextView ffMlPositionNum, TextView ffMlPositionPrice, TextView ffMlPositionPriceNum,
      TextView ffMlProfitloss, TextView ffMlProfitlossNum, TextView ffMlStopLossNum,
      TextView ffMlStopProfitLoss, LinearLayout ffMlStopProfitLossLy,
      TextView ffMlStopProfitNum, TextView ffMlUncompleteProfitloss,
      TextView ffMlUncompleteProfitlossNum) {
    // The subclass passes 0, so ViewDataBinding tracks no observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMfBtnLy = ffMfBtnLy;
    this.ffMfPriceCloseBtn = ffMfPriceCloseBtn;
    this.ffMfStopProfitLossBtn = ffMfStopProfitLossBtn;
    this.ffMlBond = ffMlBond;
    this.ffMlBondNum = ffMlBondNum;
    this.ffMlCurPositionLevelNum = ffMlCurPositionLevelNum;
    this.ffMlCurPositionName = ffMlCurPositionName;
    this.ffMlCurPositionTradeType = ffMlCurPositionTradeType;
    this.ffMlCurPositionType = ffMlCurPositionType;
    this.ffMlMarkPrice = ffMlMarkPrice;
    this.ffMlMarkPriceNum = ffMlMarkPriceNum;
    this.ffMlPosition = ffMlPosition;
    this.ffMlPositionNum = ffMlPositionNum;
    this.ffMlPositionPrice = ffMlPositionPrice;
    this.ffMlPositionPriceNum = ffMlPositionPriceNum;
    this.ffMlProfitloss = ffMlProfitloss;
    this.ffMlProfitlossNum = ffMlProfitlossNum;
    this.ffMlStopLossNum = ffMlStopLossNum;
    this.ffMlStopProfitLoss = ffMlStopProfitLoss;
    this.ffMlStopProfitLossLy = ffMlStopProfitLossLy;
    this.ffMlStopProfitNum = ffMlStopProfitNum;
    this.ffMlUncompleteProfitloss = ffMlUncompleteProfitloss;
    this.ffMlUncompleteProfitlossNum = ffMlUncompleteProfitlossNum;
  }

  /**
   * The shown implementation only stores the value and triggers no rebind.
   */
  public abstract void setItem(@Nullable PositionInfo item);

  @Nullable
  public PositionInfo getItem() {
    return mItem;
  }

  public static ViewholderFfMlCurPositionBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderFfMlCurPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMlCurPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view; the cast assumes it is this
    // type.
    return (ViewholderFfMlCurPositionBinding)bind(component, view, R.layout.viewholder_ff_ml_cur_position);
  }

  @Deprecated
  public static ViewholderFfMlCurPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return (ViewholderFfMlCurPositionBinding)inflateInternal(inflater, R.layout.viewholder_ff_ml_cur_position, root, attachToRoot, component);
  }

  public static ViewholderFfMlCurPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMlCurPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return (ViewholderFfMlCurPositionBinding)inflateInternal(inflater, R.layout.viewholder_ff_ml_cur_position, null, false, component);
  }
}
