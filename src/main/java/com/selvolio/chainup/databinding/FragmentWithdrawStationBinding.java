/*
 * Holds typed references to the views of the fragment_withdraw_station layout, along with the two
 * variables bound to it: a view model and a click proxy. It also offers static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those end in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.fragment_withdraw_station. The setters are abstract, so the concrete
 * subclass decides how a new value schedules a rebind, while the getters only return the stored
 * fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationFrg;
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawStationVM;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

/**
 * Every public view field is final and assigned once in the constructor, so it stays bound to the
 * same view for the life of the binding.
 */
public abstract class FragmentWithdrawStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableAll;

  @NonNull
  public final BLTextView btnEmail;

  @NonNull
  public final BLTextView btnPhone;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final BLTextView btnUid;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView fullWithdraw;

  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final TextView ivWithdrawNumTip;

  @NonNull
  public final TextView netCommission;

  @NonNull
  public final TextView receivedNum;

  @NonNull
  public final TextView tvAccountErr;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final TextView tvWithdrawNumErr;

  @NonNull
  public final BLLinearLayout vAccount;

  @NonNull
  public final RelativeLayout vChooseArea;

  @NonNull
  public final LinearLayout vTvWithdrawNum;

  @NonNull
  public final BLLinearLayout vWithdrawNum;

  @NonNull
  public final TextView withdrawLimit;

  @NonNull
  public final DecimalEditText withdrawNum;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a view
   * model is set.
   */
  protected AssetsWithdrawStationVM mVm;

  /**
   * Written by the subclass's setClick; getClick returns it as stored, including null.
   */
  protected AssetsWithdrawStationFrg.ClickProxy mClick;

  /**
   * Only stores references that the subclass has already resolved from the inflated tree. The
   * argument order must match the field list, because every view shares a few types and a swap
   * would still compile. _localFieldCount tells the base class how many observable slots to track;
   * the subclass passes 7.
   */
  protected FragmentWithdrawStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableAll, BLTextView btnEmail, BLTextView btnPhone, AnimaSubmitButton btnSubmit,
      BLTextView btnUid, EditText etAccount, TextView fullWithdraw, RoundedImageView ivCoin,
      TextView ivWithdrawNumTip, TextView netCommission, TextView receivedNum,
      TextView tvAccountErr, TextView tvChooseArea, TextView tvCoin, TextView tvWithdrawNum,
      TextView tvWithdrawNumErr, BLLinearLayout vAccount, RelativeLayout vChooseArea,
      LinearLayout vTvWithdrawNum, BLLinearLayout vWithdrawNum, TextView withdrawLimit,
      DecimalEditText withdrawNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAll = availableAll;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.btnSubmit = btnSubmit;
    this.btnUid = btnUid;
    this.etAccount = etAccount;
    this.fullWithdraw = fullWithdraw;
    this.ivCoin = ivCoin;
    this.ivWithdrawNumTip = ivWithdrawNumTip;
    this.netCommission = netCommission;
    this.receivedNum = receivedNum;
    this.tvAccountErr = tvAccountErr;
    this.tvChooseArea = tvChooseArea;
    this.tvCoin = tvCoin;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawNumErr = tvWithdrawNumErr;
    this.vAccount = vAccount;
    this.vChooseArea = vChooseArea;
    this.vTvWithdrawNum = vTvWithdrawNum;
    this.vWithdrawNum = vWithdrawNum;
    this.withdrawLimit = withdrawLimit;
    this.withdrawNum = withdrawNum;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind, so the views reflect the new model on
   * the next binding pass.
   */
  public abstract void setVm(@Nullable AssetsWithdrawStationVM vm);

  @Nullable
  public AssetsWithdrawStationVM getVm() {
    return mVm;
  }

  /**
   * Implementations store click in mClick; handlers read it when a click happens, not when it is
   * set.
   */
  public abstract void setClick(@Nullable AssetsWithdrawStationFrg.ClickProxy click);

  @Nullable
  public AssetsWithdrawStationFrg.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWithdrawStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentWithdrawStationBinding>inflateInternal(inflater, R.layout.fragment_withdraw_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentWithdrawStationBinding>inflateInternal(inflater, R.layout.fragment_withdraw_station, null, false, component);
  }

  public static FragmentWithdrawStationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes view really
    // comes from fragment_withdraw_station.
    return (FragmentWithdrawStationBinding)bind(component, view, R.layout.fragment_withdraw_station);
  }
}
