package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Binding for aty_app_unlocking, the app lock screen: the user's name and VIP level, the
 * biometric and gesture unlock panels, the error text, and the switch-mode and re-login actions.
 */
public abstract class AppUnLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBiometric;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout layoutBiometric;

  @NonNull
  public final LinearLayout layoutGesture;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final View switchModeDivider;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReLogin;

  @NonNull
  public final TextView tvSwitchMode;

  @NonNull
  public final TextView tvVipLevel;

  protected AppUnLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBiometric,
      ImageView ivVipLevel,
      LinearLayout layoutBiometric,
      LinearLayout layoutGesture,
      PatternLockerView patternLockerView,
      View switchModeDivider,
      TextView tvAccountName,
      TextView tvErrorTips,
      TextView tvNickname,
      TextView tvReLogin,
      TextView tvSwitchMode,
      TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiometric = ivBiometric;
    this.ivVipLevel = ivVipLevel;
    this.layoutBiometric = layoutBiometric;
    this.layoutGesture = layoutGesture;
    this.patternLockerView = patternLockerView;
    this.switchModeDivider = switchModeDivider;
    this.tvAccountName = tvAccountName;
    this.tvErrorTips = tvErrorTips;
    this.tvNickname = tvNickname;
    this.tvReLogin = tvReLogin;
    this.tvSwitchMode = tvSwitchMode;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static AppUnLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUnLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUnLockBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_app_unlocking, root,
        attachToRoot, component);
  }

  @NonNull
  public static AppUnLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUnLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUnLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppUnLockBinding) bind(component, view, io.velretro.android.R.layout.aty_app_unlocking);
  }
}
