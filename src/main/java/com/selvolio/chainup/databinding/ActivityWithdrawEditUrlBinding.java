/*
 * Gives typed handles on the activity_withdraw_edit_url layout: a switch row, an address-manager
 * button, a constraint layout of text views, a title, a divider view and a top container. It
 * declares no bindable variables or setters, so it supplies only view references, and any code
 * that fills or listens to these views works directly through the public fields. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityWithdrawEditUrlBinding extends ViewDataBinding {
  /**
   * A plain Button, separate from the SwitchMaterial held in emailSwitch.
   */
  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final BLButton btvAddressManager;

  @NonNull
  public final ConstraintLayout clDayOneQuick;

  /**
   * A material switch; its checked state is read and changed through this field, since no bound
   * variable drives it.
   */
  @NonNull
  public final SwitchMaterial emailSwitch;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDayQuick;

  @NonNull
  public final TextView tvDayQuickOffset;

  @NonNull
  public final TextView tvOneQuick;

  @NonNull
  public final TextView tvOneQuickOffset;

  @NonNull
  public final TextView tvQuickTag;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vSwitch;

  @NonNull
  public final LinearLayout vTop;

  /**
   * The views arrive already resolved, in the order the concrete subclass supplies them. Each is
   * final and assigned only here.
   */
  protected ActivityWithdrawEditUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSwitch, BLButton btvAddressManager,
      ConstraintLayout clDayOneQuick, SwitchMaterial emailSwitch, MyTitleView mtvTitle,
      TextView tvChange, TextView tvDayQuick, TextView tvDayQuickOffset, TextView tvOneQuick,
      TextView tvOneQuickOffset, TextView tvQuickTag, View vLine, RelativeLayout vSwitch,
      LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.btvAddressManager = btvAddressManager;
    this.clDayOneQuick = clDayOneQuick;
    this.emailSwitch = emailSwitch;
    this.mtvTitle = mtvTitle;
    this.tvChange = tvChange;
    this.tvDayQuick = tvDayQuick;
    this.tvDayQuickOffset = tvDayQuickOffset;
    this.tvOneQuick = tvOneQuick;
    this.tvOneQuickOffset = tvOneQuickOffset;
    this.tvQuickTag = tvQuickTag;
    this.vLine = vLine;
    this.vSwitch = vSwitch;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityWithdrawEditUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the result is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawEditUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawEditUrlBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawEditUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the activity_withdraw_edit_url
    // layout id.
    return ViewDataBinding.<ActivityWithdrawEditUrlBinding>inflateInternal(inflater, R.layout.activity_withdraw_edit_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawEditUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the hierarchy is returned detached.
    return ViewDataBinding.<ActivityWithdrawEditUrlBinding>inflateInternal(inflater, R.layout.activity_withdraw_edit_url, null, false, component);
  }

  @Deprecated
  public static ActivityWithdrawEditUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_withdraw_edit_url.
    return (ActivityWithdrawEditUrlBinding)bind(component, view, R.layout.activity_withdraw_edit_url);
  }
}
