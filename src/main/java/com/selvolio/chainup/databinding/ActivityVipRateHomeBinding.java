/*
 * Declares the binding for activity_vip_rate_home: twenty-one final view fields, the protected
 * mVip slot for a VipRate variable, and static bind and inflate factories. setVip is abstract, so
 * the concrete subclass decides how a new VipRate marks the binding dirty and which views it
 * fills. getVip just returns the value last stored. The short factory overloads add
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.activity_vip_rate_home to the ViewDataBinding base.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.VipRate;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityVipRateHomeBinding extends ViewDataBinding {
  public final MyTitleView baseTitle;

  public final BLLinearLayout bclInviteFriend;

  public final TextView cbtnView;

  /**
   * In the concrete binding this TextView shows the VIP level string.
   */
  public final TextView invite;

  public final ImageView ivLine1;

  public final ImageView line2;

  public final TextView pwsView;

  public final TextView pwsViewRate;

  public final TextView securityView;

  /**
   * The subclass writes the spot maker rate percentage into this view.
   */
  public final TextView tvAccountInfo;

  public final TextView tvForgetPwd;

  /**
   * The subclass writes the spot taker rate percentage into this view.
   */
  public final TextView tvToRegister;

  public final TextView tvTreatyRate;

  public final TextView tvTreatyRateMaker;

  public final TextView tvTreatyRateMakerTag;

  public final TextView tvTreatyRateTaker;

  public final TextView tvTreatyRateTakerTag;

  public final TextView useless1;

  /**
   * The layout root; the subclass takes it from slot 0 instead of keeping a separate root field.
   */
  public final ConstraintLayout vContainer;

  public final TextView vLine;

  public final TextView vLineRate;

  /**
   * Null until setVip runs; the subclass reads it in executeBindings and handles null.
   */
  protected VipRate mVip;

  /**
   * Parameters follow alphabetical field order. The subclass must pass its bindings slots in this
   * same order, and since most of them are TextViews, a mix-up would not fail any cast.
   */
  protected ActivityVipRateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLLinearLayout bclInviteFriend, TextView cbtnView, TextView invite,
      ImageView ivLine1, ImageView line2, TextView pwsView, TextView pwsViewRate,
      TextView securityView, TextView tvAccountInfo, TextView tvForgetPwd, TextView tvToRegister,
      TextView tvTreatyRate, TextView tvTreatyRateMaker, TextView tvTreatyRateMakerTag,
      TextView tvTreatyRateTaker, TextView tvTreatyRateTakerTag, TextView useless1,
      ConstraintLayout vContainer, TextView vLine, TextView vLineRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.bclInviteFriend = bclInviteFriend;
    this.cbtnView = cbtnView;
    this.invite = invite;
    this.ivLine1 = ivLine1;
    this.line2 = line2;
    this.pwsView = pwsView;
    this.pwsViewRate = pwsViewRate;
    this.securityView = securityView;
    this.tvAccountInfo = tvAccountInfo;
    this.tvForgetPwd = tvForgetPwd;
    this.tvToRegister = tvToRegister;
    this.tvTreatyRate = tvTreatyRate;
    this.tvTreatyRateMaker = tvTreatyRateMaker;
    this.tvTreatyRateMakerTag = tvTreatyRateMakerTag;
    this.tvTreatyRateTaker = tvTreatyRateTaker;
    this.tvTreatyRateTakerTag = tvTreatyRateTakerTag;
    this.useless1 = useless1;
    this.vContainer = vContainer;
    this.vLine = vLine;
    this.vLineRate = vLineRate;
  }

  /**
   * The subclass stores the value, sets dirty bit 0 and requests a rebind; the views change only
   * when that rebind runs.
   */
  public abstract void setVip(VipRate vip);

  public VipRate getVip() {
    return mVip;
  }

  public static ActivityVipRateHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipRateHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRateHomeBinding bind(View view, Object component) {
    return (ActivityVipRateHomeBinding)bind(component, view, R.layout.activity_vip_rate_home);
  }

  @Deprecated
  public static ActivityVipRateHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityVipRateHomeBinding)inflateInternal(inflater, R.layout.activity_vip_rate_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching.
   */
  public static ActivityVipRateHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRateHomeBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityVipRateHomeBinding)inflateInternal(inflater, R.layout.activity_vip_rate_home, null, false, component);
  }
}
