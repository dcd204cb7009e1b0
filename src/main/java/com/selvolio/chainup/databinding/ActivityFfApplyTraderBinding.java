/*
 * Gives typed, non-null references to the nineteen identified views of the
 * activity_ff_apply_trader layout, plus two bindable slots: a view model and a click proxy from
 * FFApplyTraderActivity. The concrete subclass implements both setters and fills the view fields
 * through this constructor, while the getters only read the protected fields it writes. Static
 * factories inflate or bind the layout. Each overload without a component forwards to its sibling
 * with DataBindingUtil's default component, which then calls ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_ff_apply_trader.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFApplyTraderActivity;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFApplyViewModel;
import com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityFfApplyTraderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ffApplyAmountLy;

  @NonNull
  public final ConstraintLayout ffApplyBottomLy;

  @NonNull
  public final MyInputView ffApplyBrief;

  @NonNull
  public final BaseEmptyViewRecyclerView ffApplyImList;

  @NonNull
  public final MyInputView ffApplyLeadAmount;

  @NonNull
  public final TextView ffApplyMoneyNum;

  @NonNull
  public final TextView ffApplyStartLead;

  @NonNull
  public final TextView ffApplyStartLeadTip;

  @NonNull
  public final ConstraintLayout ffApplySubmitLy;

  @NonNull
  public final TextView ffApplyTip;

  @NonNull
  public final MyInputView ffApplyTraderName;

  @NonNull
  public final TextView ffApplyTransferIcon;

  @NonNull
  public final BLButton ffEdtBtn;

  @NonNull
  public final TextView ffMfQuotaSetIcon;

  @NonNull
  public final BLButton ffScanBtn;

  @NonNull
  public final MyTitleView ffTraderTitle;

  @NonNull
  public final LinearLayout mainLy;

  @NonNull
  public final LinearLayout mainRy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Null until setVm runs. The subclass reads it to find the agreement observable that drives the
   * scan button's enabled state.
   */
  @Bindable
  protected FFApplyViewModel mVm;

  /**
   * Null until setClick runs. The subclass checks it for null when a click arrives, so clicks
   * before it is set do nothing.
   */
  @Bindable
  protected FFApplyTraderActivity.ClickProxy mClick;

  protected ActivityFfApplyTraderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ffApplyAmountLy, ConstraintLayout ffApplyBottomLy, MyInputView ffApplyBrief,
      BaseEmptyViewRecyclerView ffApplyImList, MyInputView ffApplyLeadAmount,
      TextView ffApplyMoneyNum, TextView ffApplyStartLead, TextView ffApplyStartLeadTip,
      ConstraintLayout ffApplySubmitLy, TextView ffApplyTip, MyInputView ffApplyTraderName,
      TextView ffApplyTransferIcon, BLButton ffEdtBtn, TextView ffMfQuotaSetIcon,
      BLButton ffScanBtn, MyTitleView ffTraderTitle, LinearLayout mainLy, LinearLayout mainRy,
      TextView tvUserProtocol) {
    // The count passed up sizes the base class's observer slots. The views arrive already cast
    // from the inflated tree, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffApplyAmountLy = ffApplyAmountLy;
    this.ffApplyBottomLy = ffApplyBottomLy;
    this.ffApplyBrief = ffApplyBrief;
    this.ffApplyImList = ffApplyImList;
    this.ffApplyLeadAmount = ffApplyLeadAmount;
    this.ffApplyMoneyNum = ffApplyMoneyNum;
    this.ffApplyStartLead = ffApplyStartLead;
    this.ffApplyStartLeadTip = ffApplyStartLeadTip;
    this.ffApplySubmitLy = ffApplySubmitLy;
    this.ffApplyTip = ffApplyTip;
    this.ffApplyTraderName = ffApplyTraderName;
    this.ffApplyTransferIcon = ffApplyTransferIcon;
    this.ffEdtBtn = ffEdtBtn;
    this.ffMfQuotaSetIcon = ffMfQuotaSetIcon;
    this.ffScanBtn = ffScanBtn;
    this.ffTraderTitle = ffTraderTitle;
    this.mainLy = mainLy;
    this.mainRy = mainRy;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * The subclass's version also marks the binding dirty and requests a rebind, so the dependent
   * enabled state is recomputed from the new model.
   */
  public abstract void setVm(@Nullable FFApplyViewModel vm);

  @Nullable
  public FFApplyViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass's version sets its own dirty bit, but that bit alone triggers no binding work,
   * because the proxy is read only when a click arrives.
   */
  public abstract void setClick(@Nullable FFApplyTraderActivity.ClickProxy click);

  @Nullable
  public FFApplyTraderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFfApplyTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFfApplyTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFfApplyTraderBinding>inflateInternal(inflater, R.layout.activity_ff_apply_trader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFfApplyTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFfApplyTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFfApplyTraderBinding>inflateInternal(inflater, R.layout.activity_ff_apply_trader, null, false, component);
  }

  public static ActivityFfApplyTraderBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_ff_apply_trader view, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFfApplyTraderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFfApplyTraderBinding)bind(component, view, R.layout.activity_ff_apply_trader);
  }
}
