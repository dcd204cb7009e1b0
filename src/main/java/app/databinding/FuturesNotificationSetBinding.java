package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for activity_contract_notification_set, the futures notification switches: order\n * fills, dialogs and sounds.
 */
public abstract class FuturesNotificationSetBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final SwitchMaterial assetPushSwitch;

  @NonNull
  public final SwitchMaterial futuresOrderSwitch;

  @NonNull
  public final SwitchMaterial orderPushSwitch;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvOrderDealTip;

  @NonNull
  public final TextView tvSoundsTip;

  protected FuturesNotificationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton,
      SwitchMaterial assetPushSwitch,
      SwitchMaterial futuresOrderSwitch,
      SwitchMaterial orderPushSwitch,
      TextView tvDialogTip,
      TextView tvOrderDealTip,
      TextView tvSoundsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.assetPushSwitch = assetPushSwitch;
    this.futuresOrderSwitch = futuresOrderSwitch;
    this.orderPushSwitch = orderPushSwitch;
    this.tvDialogTip = tvDialogTip;
    this.tvOrderDealTip = tvOrderDealTip;
    this.tvSoundsTip = tvSoundsTip;
  }

  @NonNull
  public static FuturesNotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesNotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuturesNotificationSetBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_contract_notification_set, root,
        attachToRoot, component);
  }

  @NonNull
  public static FuturesNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesNotificationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesNotificationSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuturesNotificationSetBinding) bind(component, view, io.velretro.android.R.layout.activity_contract_notification_set);
  }
}
