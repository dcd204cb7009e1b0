/*
 * Declares the view references and the two bound variables of the contract coin detail screen: a
 * view model and a click proxy. Every static inflate and bind method resolves to the
 * activity_contract_coin_detail layout and returns the concrete subclass. That subclass implements
 * setVm and setClick and pushes their values into these views. Callers inflate or bind first, then
 * set the variables; the views change on the next rebind, not at once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.contract.ContractCoinDetailActivity;
import com.selvolio.chainup.newVersion.vm.ContractCoinDetailVM;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityContractCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout blBuy;

  @NonNull
  public final BLLinearLayout btnDeposit;

  @NonNull
  public final BLLinearLayout btnTransfer;

  @NonNull
  public final BLTextView buy;

  @NonNull
  public final BLTextView charge;

  @NonNull
  public final TextView chargeIcon;

  @NonNull
  public final TextView ivAvailableTip;

  @NonNull
  public final TextView ivExpMoneyTip;

  @NonNull
  public final TextView ivForbiddenTip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyTitleView title;

  @NonNull
  public final BLTextView transfer;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvEqity;

  @NonNull
  public final TextView tvExpMoney;

  @NonNull
  public final TextView tvForbidden;

  @NonNull
  public final TextView tvNoProfitOrLoss;

  @NonNull
  public final TextView tvNoProfitOrLossRate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final BLLinearLayout vAccountHasAssets;

  @NonNull
  public final LinearLayout vBottomBtn;

  /**
   * Holds the view model that the subclass reads during binding. It is null until setVm is called.
   */
  protected ContractCoinDetailVM mVm;

  /**
   * Holds the handler for the three button clicks. The subclass reads it when a click happens, so
   * it may be set or replaced after binding.
   */
  protected ContractCoinDetailActivity.ClickProxy mClick;

  /**
   * Parameters must come in the same order as the entries the subclass casts from its bindings
   * array. Swapping two arguments of the same type would still compile but would wire the wrong
   * view to a field.
   */
  protected ActivityContractCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout blBuy, BLLinearLayout btnDeposit, BLLinearLayout btnTransfer, BLTextView buy,
      BLTextView charge, TextView chargeIcon, TextView ivAvailableTip, TextView ivExpMoneyTip,
      TextView ivForbiddenTip, RecyclerView recycler, MyTitleView title, BLTextView transfer,
      TextView tvAvailable, TextView tvEqity, TextView tvExpMoney, TextView tvForbidden,
      TextView tvNoProfitOrLoss, TextView tvNoProfitOrLossRate, TextView tvRate,
      BLLinearLayout vAccountHasAssets, LinearLayout vBottomBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blBuy = blBuy;
    this.btnDeposit = btnDeposit;
    this.btnTransfer = btnTransfer;
    this.buy = buy;
    this.charge = charge;
    this.chargeIcon = chargeIcon;
    this.ivAvailableTip = ivAvailableTip;
    this.ivExpMoneyTip = ivExpMoneyTip;
    this.ivForbiddenTip = ivForbiddenTip;
    this.recycler = recycler;
    this.title = title;
    this.transfer = transfer;
    this.tvAvailable = tvAvailable;
    this.tvEqity = tvEqity;
    this.tvExpMoney = tvExpMoney;
    this.tvForbidden = tvForbidden;
    this.tvNoProfitOrLoss = tvNoProfitOrLoss;
    this.tvNoProfitOrLossRate = tvNoProfitOrLossRate;
    this.tvRate = tvRate;
    this.vAccountHasAssets = vAccountHasAssets;
    this.vBottomBtn = vBottomBtn;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind instead of
   * updating views at once.
   */
  public abstract void setVm(@Nullable ContractCoinDetailVM vm);

  @Nullable
  public ContractCoinDetailVM getVm() {
    return mVm;
  }

  /**
   * Follows the same pattern as setVm: store the value, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable ContractCoinDetailActivity.ClickProxy click);

  @Nullable
  public ContractCoinDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The component, typed
    // Object, is passed through as given.
    return ViewDataBinding.<ActivityContractCoinDetailBinding>inflateInternal(inflater, R.layout.activity_contract_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityContractCoinDetailBinding>inflateInternal(inflater, R.layout.activity_contract_coin_detail, null, false, component);
  }

  public static ActivityContractCoinDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_contract_coin_detail layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by the given layout id, and the result
    // is cast to this type.
    return (ActivityContractCoinDetailBinding)bind(component, view, R.layout.activity_contract_coin_detail);
  }
}
