/*
 * Declares the typed views of the fragment_charge_chain layout, together with two binding
 * variables: a click proxy and an AssetsDepositChainVM. The views include address, memo and net
 * texts, a QR-code image, copy and save buttons, and containers for the contract, memo,
 * minimum-charge and image areas. The concrete subclass passes every view in through the protected
 * constructor and implements both setters, which store into mClick and mVm for the getters to
 * return. The static inflate and bind methods build a binding for this layout, using the default
 * binding component unless one is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainFrg;
import com.selvolio.chainup.newVersion.ui.assets.AssetsDepositChainVM;

public abstract class FragmentChargeChainBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView address;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coin;

  @NonNull
  public final BLButton copy;

  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final BLTextView memo;

  @NonNull
  public final TextView minCharge;

  @NonNull
  public final TextView minChargeNum;

  @NonNull
  public final BLTextView net;

  @NonNull
  public final BLImageView qrCode;

  @NonNull
  public final TextView qrCodeTips;

  @NonNull
  public final BLButton save;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContractUrl;

  @NonNull
  public final TextView tvDepositAccount;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final RelativeLayout vContract;

  @NonNull
  public final LinearLayout vDepositInfo;

  @NonNull
  public final LinearLayout vMemo;

  @NonNull
  public final LinearLayout vMinChargeNum;

  @NonNull
  public final LinearLayout vSvImg;

  /**
   * Null until setClick stores a proxy.
   */
  protected AssetsDepositChainFrg.ClickProxy mClick;

  /**
   * Null until setVm stores a model.
   */
  protected AssetsDepositChainVM mVm;

  /**
   * The parameters follow the alphabetical order of the fields. A subclass must pass each view in
   * exactly this position, because views of the same type, such as the many TextView and
   * LinearLayout parameters, would be swapped without any compile error.
   */
  protected FragmentChargeChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView address, TextView arriveTime, TextView block, TextView cash, TextView coin,
      BLButton copy, RoundedImageView ivCoin, BLTextView memo, TextView minCharge,
      TextView minChargeNum, BLTextView net, BLImageView qrCode, TextView qrCodeTips, BLButton save,
      TextView tvCoin, TextView tvContractUrl, TextView tvDepositAccount, LinearLayout vBottom,
      RelativeLayout vContract, LinearLayout vDepositInfo, LinearLayout vMemo,
      LinearLayout vMinChargeNum, LinearLayout vSvImg) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arriveTime = arriveTime;
    this.block = block;
    this.cash = cash;
    this.coin = coin;
    this.copy = copy;
    this.ivCoin = ivCoin;
    this.memo = memo;
    this.minCharge = minCharge;
    this.minChargeNum = minChargeNum;
    this.net = net;
    this.qrCode = qrCode;
    this.qrCodeTips = qrCodeTips;
    this.save = save;
    this.tvCoin = tvCoin;
    this.tvContractUrl = tvContractUrl;
    this.tvDepositAccount = tvDepositAccount;
    this.vBottom = vBottom;
    this.vContract = vContract;
    this.vDepositInfo = vDepositInfo;
    this.vMemo = vMemo;
    this.vMinChargeNum = vMinChargeNum;
    this.vSvImg = vSvImg;
  }

  /**
   * Implementations store the proxy in mClick, and getClick returns whatever was stored last, or
   * null.
   */
  public abstract void setClick(@Nullable AssetsDepositChainFrg.ClickProxy click);

  @Nullable
  public AssetsDepositChainFrg.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the model in mVm, and getVm returns whatever was stored last, or null.
   */
  public abstract void setVm(@Nullable AssetsDepositChainVM vm);

  @Nullable
  public AssetsDepositChainVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentChargeChainBinding>inflateInternal(inflater, R.layout.fragment_charge_chain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<FragmentChargeChainBinding>inflateInternal(inflater, R.layout.fragment_charge_chain, null, false, component);
  }

  public static FragmentChargeChainBinding bind(@NonNull View view) {
    // Delegates with the component currently set as the default on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeChainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_charge_chain, since the result is cast to this type.
    return (FragmentChargeChainBinding)bind(component, view, R.layout.fragment_charge_chain);
  }
}
