/*
 * Declares the typed holder for the viewholder_ff_mfollow_progress layout: twenty final view
 * references plus static bind and inflate factories. The factories that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The concrete subclass fills every field once through the protected constructor, and the
 * fields are never reassigned. No data variable or item field is declared here.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class ViewholderFfMfollowProgressBinding extends ViewDataBinding {
  /**
   * Most fields come in pairs, a view and its Num partner. For example, ffMfBond takes slot 7 and
   * ffMfBondNum takes slot 8 in the subclass's bindings array.
   */
  @NonNull
  public final TextView ffMfBond;

  @NonNull
  public final TextView ffMfBondNum;

  /**
   * One of three BLButton fields, together with ffMfSetBtn and ffMfTransferBtn, filled from slots
   * 19, 18 and 17 respectively.
   */
  @NonNull
  public final BLButton ffMfCompleteBtn;

  @NonNull
  public final TextView ffMfCompleteProfitLoss;

  @NonNull
  public final TextView ffMfCompleteProfitLossNum;

  @NonNull
  public final TextView ffMfCompleteProfitShare;

  @NonNull
  public final TextView ffMfCompleteProfitShareNum;

  @NonNull
  public final TextView ffMfData;

  @NonNull
  public final TextView ffMfDetailBtn;

  @NonNull
  public final TextView ffMfNetProfit;

  @NonNull
  public final TextView ffMfNetProfitNum;

  @NonNull
  public final BLButton ffMfSetBtn;

  @NonNull
  public final TextView ffMfSum;

  @NonNull
  public final TextView ffMfSumNum;

  @NonNull
  public final RoundedImageView ffMfTraderIm;

  /**
   * Receives slot 0, the root of the inflated layout, and is the view whose tag the subclass
   * clears after construction.
   */
  @NonNull
  public final ConstraintLayout ffMfTraderLy;

  @NonNull
  public final BLButton ffMfTransferBtn;

  @NonNull
  public final TextView ffMfUncompleteProfitLoss;

  @NonNull
  public final TextView ffMfUncompleteProfitLossNum;

  @NonNull
  public final TextView ffTraderName;

  /**
   * Parameters are positional, and the subclass passes its casts in exactly this order. Swapping
   * two TextView parameters would still compile but would put each reference on the wrong view.
   */
  protected ViewholderFfMfollowProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ffMfBond, TextView ffMfBondNum, BLButton ffMfCompleteBtn,
      TextView ffMfCompleteProfitLoss, TextView ffMfCompleteProfitLossNum,
      TextView ffMfCompleteProfitShare, TextView ffMfCompleteProfitShareNum, TextView ffMfData,
      TextView ffMfDetailBtn, TextView ffMfNetProfit, TextView ffMfNetProfitNum,
      BLButton ffMfSetBtn, TextView ffMfSum, TextView ffMfSumNum,
      RoundedImageView ffMfTraderIm, ConstraintLayout ffMfTraderLy,
      BLButton ffMfTransferBtn, TextView ffMfUncompleteProfitLoss,
      TextView ffMfUncompleteProfitLossNum, TextView ffTraderName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMfBond = ffMfBond;
    this.ffMfBondNum = ffMfBondNum;
    this.ffMfCompleteBtn = ffMfCompleteBtn;
    this.ffMfCompleteProfitLoss = ffMfCompleteProfitLoss;
    this.ffMfCompleteProfitLossNum = ffMfCompleteProfitLossNum;
    this.ffMfCompleteProfitShare = ffMfCompleteProfitShare;
    this.ffMfCompleteProfitShareNum = ffMfCompleteProfitShareNum;
    this.ffMfData = ffMfData;
    this.ffMfDetailBtn = ffMfDetailBtn;
    this.ffMfNetProfit = ffMfNetProfit;
    this.ffMfNetProfitNum = ffMfNetProfitNum;
    this.ffMfSetBtn = ffMfSetBtn;
    this.ffMfSum = ffMfSum;
    this.ffMfSumNum = ffMfSumNum;
    this.ffMfTraderIm = ffMfTraderIm;
    this.ffMfTraderLy = ffMfTraderLy;
    this.ffMfTransferBtn = ffMfTransferBtn;
    this.ffMfUncompleteProfitLoss = ffMfUncompleteProfitLoss;
    this.ffMfUncompleteProfitLossNum = ffMfUncompleteProfitLossNum;
    this.ffTraderName = ffTraderName;
  }

  public static ViewholderFfMfollowProgressBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderFfMfollowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMfollowProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the cast assumes
    // it resolves to this type.
    return (ViewholderFfMfollowProgressBinding)bind(component, view, R.layout.viewholder_ff_mfollow_progress);
  }

  @Deprecated
  public static ViewholderFfMfollowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return (ViewholderFfMfollowProgressBinding)inflateInternal(inflater, R.layout.viewholder_ff_mfollow_progress, root, attachToRoot, component);
  }

  public static ViewholderFfMfollowProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMfollowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from XML are not applied until the view is
    // added to a parent.
    return (ViewholderFfMfollowProgressBinding)inflateInternal(inflater, R.layout.viewholder_ff_mfollow_progress, null, false, component);
  }
}
