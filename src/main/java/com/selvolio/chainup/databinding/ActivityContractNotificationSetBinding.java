/*
 * Holds final references to the views of activity_contract_notification_set: one Button, three
 * SwitchMaterial toggles and three tip TextViews named after them. The static bind and inflate
 * methods work like those of the kline binding. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which bind or inflate
 * R.layout.activity_contract_notification_set and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvolio.chainup.R;

public abstract class ActivityContractNotificationSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderDeal;

  @NonNull
  public final SwitchMaterial switchDialog;

  @NonNull
  public final SwitchMaterial switchOrderDeal;

  @NonNull
  public final SwitchMaterial switchSounds;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvOrderDealTip;

  @NonNull
  public final TextView tvSoundsTip;

  /**
   * Receives the component, root and observable field count, then the seven views in field order.
   * A subclass must keep that order, since several arguments share a type and a swap would still
   * compile.
   */
  protected ActivityContractNotificationSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrderDeal, SwitchMaterial switchDialog,
      SwitchMaterial switchOrderDeal, SwitchMaterial switchSounds, TextView tvDialogTip,
      TextView tvOrderDealTip, TextView tvSoundsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDeal = btnOrderDeal;
    this.switchDialog = switchDialog;
    this.switchOrderDeal = switchOrderDeal;
    this.switchSounds = switchSounds;
    this.tvDialogTip = tvDialogTip;
    this.tvOrderDealTip = tvOrderDealTip;
    this.tvSoundsTip = tvSoundsTip;
  }

  /**
   * The view must come from activity_contract_notification_set for the cast in the overload it
   * calls to hold.
   */
  @NonNull
  public static ActivityContractNotificationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityContractNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractNotificationSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractNotificationSetBinding)bind(component, view, R.layout.activity_contract_notification_set);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate form ends here, inflating the layout with the given parent settings and
    // component before the cast.
    return (ActivityContractNotificationSetBinding)inflateInternal(inflater, R.layout.activity_contract_notification_set, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContractNotificationSetBinding)inflateInternal(inflater, R.layout.activity_contract_notification_set, null, false, component);
  }
}
