/*
 * Holds typed references to the notification-management layout: five switch rows, each a
 * RelativeLayout container, a SwitchMaterial and a Button, plus push-setting sections,
 * symbol-selection views, text labels and a title view. A NotificationManageViewModel is kept as
 * the vm layout variable, stored through the abstract setVm and read back with getVm. The static
 * inflate and bind helpers pass R.layout.activity_notification_manage to the binding library with
 * the default component unless one is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationManageViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Declares no logic beyond storing the views; the concrete subclass locates them and supplies them
 * through the constructor.
 */
public abstract class ActivityNotificationManageBinding extends ViewDataBinding {
  /**
   * The switches named assetsChange, futuresOrder, night, sound and tradeRisk each have a Button
   * and a RelativeLayout field with a matching name, one group per settings row.
   */
  @NonNull
  public final SwitchMaterial assetsChangeSwitch;

  /**
   * One of the five Buttons, each of which is paired by name with a SwitchMaterial.
   */
  @NonNull
  public final Button btnAssetsChangeSwitch;

  @NonNull
  public final LinearLayout btnCheckSymbols;

  @NonNull
  public final Button btnFuturesOrderSwitch;

  @NonNull
  public final Button btnNightSwitch;

  @NonNull
  public final Button btnSoundSwitch;

  @NonNull
  public final Button btnTradeRiskSwitch;

  @NonNull
  public final SwitchMaterial futuresOrderSwitch;

  /**
   * The only view in this set typed as BLLinearLayout, from the background-styling library, rather
   * than a platform layout.
   */
  @NonNull
  public final BLLinearLayout llNotification;

  @NonNull
  public final LinearLayout llPushNotices;

  @NonNull
  public final LinearLayout llPushSetting;

  /**
   * Shared title view type, also used by the notification-set layout binding.
   */
  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final SwitchMaterial nightSwitch;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final SwitchMaterial tradeRiskSwitch;

  /**
   * Text views for the selected symbols, language tip, notification section and push switch
   * status.
   */
  @NonNull
  public final TextView tvCheckedSymbols;

  @NonNull
  public final TextView tvNoticeLanguageTips;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPushSwitchStatus;

  /**
   * Row containers whose names match the switches they hold.
   */
  @NonNull
  public final RelativeLayout vAssetsChangeSwitch;

  @NonNull
  public final RelativeLayout vFuturesOrderSwitch;

  @NonNull
  public final RelativeLayout vNightSwitch;

  /**
   * Unlike the other switch rows, this container is a LinearLayout and has no matching
   * SwitchMaterial.
   */
  @NonNull
  public final LinearLayout vPushSwitch;

  @NonNull
  public final RelativeLayout vSoundSwitch;

  @NonNull
  public final RelativeLayout vTradeRiskSwitch;

  /**
   * Bindable vm variable; stays null until setVm stores a view model.
   */
  @Bindable
  protected NotificationManageViewModel mVm;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order, since several adjacent parameters share a type and a swap would still
   * compile.
   */
  protected ActivityNotificationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial assetsChangeSwitch, Button btnAssetsChangeSwitch,
      LinearLayout btnCheckSymbols, Button btnFuturesOrderSwitch, Button btnNightSwitch,
      Button btnSoundSwitch, Button btnTradeRiskSwitch, SwitchMaterial futuresOrderSwitch,
      BLLinearLayout llNotification, LinearLayout llPushNotices, LinearLayout llPushSetting,
      MyTitleView mtvTitle, SwitchMaterial nightSwitch, SwitchMaterial soundSwitch,
      SwitchMaterial tradeRiskSwitch, TextView tvCheckedSymbols, TextView tvNoticeLanguageTips,
      TextView tvNotification, TextView tvPushSwitchStatus, RelativeLayout vAssetsChangeSwitch,
      RelativeLayout vFuturesOrderSwitch, RelativeLayout vNightSwitch, LinearLayout vPushSwitch,
      RelativeLayout vSoundSwitch, RelativeLayout vTradeRiskSwitch) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsChangeSwitch = assetsChangeSwitch;
    this.btnAssetsChangeSwitch = btnAssetsChangeSwitch;
    this.btnCheckSymbols = btnCheckSymbols;
    this.btnFuturesOrderSwitch = btnFuturesOrderSwitch;
    this.btnNightSwitch = btnNightSwitch;
    this.btnSoundSwitch = btnSoundSwitch;
    this.btnTradeRiskSwitch = btnTradeRiskSwitch;
    this.futuresOrderSwitch = futuresOrderSwitch;
    this.llNotification = llNotification;
    this.llPushNotices = llPushNotices;
    this.llPushSetting = llPushSetting;
    this.mtvTitle = mtvTitle;
    this.nightSwitch = nightSwitch;
    this.soundSwitch = soundSwitch;
    this.tradeRiskSwitch = tradeRiskSwitch;
    this.tvCheckedSymbols = tvCheckedSymbols;
    this.tvNoticeLanguageTips = tvNoticeLanguageTips;
    this.tvNotification = tvNotification;
    this.tvPushSwitchStatus = tvPushSwitchStatus;
    this.vAssetsChangeSwitch = vAssetsChangeSwitch;
    this.vFuturesOrderSwitch = vFuturesOrderSwitch;
    this.vNightSwitch = vNightSwitch;
    this.vPushSwitch = vPushSwitch;
    this.vSoundSwitch = vSoundSwitch;
    this.vTradeRiskSwitch = vTradeRiskSwitch;
  }

  /**
   * Implemented by the subclass, which decides how the new view model is stored.
   */
  public abstract void setVm(@Nullable NotificationManageViewModel vm);

  @Nullable
  public NotificationManageViewModel getVm() {
    // Null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityNotificationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and honours attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationManageBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notification_manage and returns its binding.
    return ViewDataBinding.<ActivityNotificationManageBinding>inflateInternal(inflater, R.layout.activity_notification_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityNotificationManageBinding>inflateInternal(inflater, R.layout.activity_notification_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_notification_manage.
    return (ActivityNotificationManageBinding)bind(component, view, R.layout.activity_notification_manage);
  }
}
