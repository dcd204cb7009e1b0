/*
 * Exposes the withdraw-address edit form as typed view fields and carries two bindable variables.
 * A WithdrawUrlList item supplies the address, network and remark text, and a
 * SecurityWithdrawActivity.ClickProxy receives taps. Instances come only from the static inflate
 * and bind methods, which all end in ViewDataBinding.inflateInternal or bind with the
 * activity_withdraw_edit layout. The variable setters are abstract, so the subclass controls how
 * setting them refreshes the views. Every view field is final and set once in the constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.WithdrawUrlList;
import com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityWithdrawEditBinding extends ViewDataBinding {
  /**
   * Editable address input; the subclass writes the item's address into it on each text rebind.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final BLLinearLayout blclCurrency;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final EditText etMemo;

  /**
   * Remark input, filled from the item's remarks by the subclass.
   */
  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView ivMemoTip;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final TextView tabButtonAsset;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvCoin;

  /**
   * Typed as a LinearLayout despite its name; the subclass attaches the memo click handler to it.
   */
  @NonNull
  public final LinearLayout tvMemoTip;

  /**
   * Shows the item's network and is also the tap target that asks the click receiver to choose a
   * network.
   */
  @NonNull
  public final BLTextView tvNetwork;

  @NonNull
  public final TextView tvNetworkTip;

  @NonNull
  public final TextView tvNoAuthTip;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final BLLinearLayout vAddress;

  @NonNull
  public final BLLinearLayout vMemo;

  @NonNull
  public final BLRelativeLayout vNetwork;

  @NonNull
  public final BLLinearLayout vRemark;

  /**
   * Last item given to setItem; null until set, returned unchanged by getItem.
   */
  protected WithdrawUrlList mItem;

  /**
   * Tap receiver read at the moment of each click; while it is null, taps on the bound views do
   * nothing.
   */
  protected SecurityWithdrawActivity.ClickProxy mClick;

  /**
   * Each view argument comes already resolved from the inflated layout, in the fixed order the
   * subclass passes its slots.
   */
  protected ActivityWithdrawEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, BLLinearLayout blclCurrency, AnimaSubmitButton btnSubmit,
      EditText etMemo, BLEditText etRemark, RoundedImageView ivIcon, TextView ivMemoTip,
      MyTitleView mtvTitle, TextView tabButtonAsset, TextView tips, TextView tvAddressError,
      TextView tvCoin, LinearLayout tvMemoTip, BLTextView tvNetwork, TextView tvNetworkTip,
      TextView tvNoAuthTip, TextView tvRemarkTip, BLLinearLayout vAddress, BLLinearLayout vMemo,
      BLRelativeLayout vNetwork, BLLinearLayout vRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.blclCurrency = blclCurrency;
    this.btnSubmit = btnSubmit;
    this.etMemo = etMemo;
    this.etRemark = etRemark;
    this.ivIcon = ivIcon;
    this.ivMemoTip = ivMemoTip;
    this.mtvTitle = mtvTitle;
    this.tabButtonAsset = tabButtonAsset;
    this.tips = tips;
    this.tvAddressError = tvAddressError;
    this.tvCoin = tvCoin;
    this.tvMemoTip = tvMemoTip;
    this.tvNetwork = tvNetwork;
    this.tvNetworkTip = tvNetworkTip;
    this.tvNoAuthTip = tvNoAuthTip;
    this.tvRemarkTip = tvRemarkTip;
    this.vAddress = vAddress;
    this.vMemo = vMemo;
    this.vNetwork = vNetwork;
    this.vRemark = vRemark;
  }

  /**
   * The subclass stores the item, marks the text as dirty and requests a rebind that rewrites the
   * address, remark and network views.
   */
  public abstract void setItem(@Nullable WithdrawUrlList item);

  @Nullable
  public WithdrawUrlList getItem() {
    return mItem;
  }

  /**
   * The subclass stores the receiver and requests a rebind, but clicks pick up the new value on
   * their own at tap time.
   */
  public abstract void setClick(@Nullable SecurityWithdrawActivity.ClickProxy click);

  @Nullable
  public SecurityWithdrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithdrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the result is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawEditBinding bind(@NonNull View view) {
    // Wraps a view already holding this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the activity_withdraw_edit
    // layout id.
    return ViewDataBinding.<ActivityWithdrawEditBinding>inflateInternal(inflater, R.layout.activity_withdraw_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawEditBinding>inflateInternal(inflater, R.layout.activity_withdraw_edit, null, false, component);
  }

  @Deprecated
  public static ActivityWithdrawEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_withdraw_edit.
    return (ActivityWithdrawEditBinding)bind(component, view, R.layout.activity_withdraw_edit);
  }
}
