package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for aty_auth_method_check, a verification method's settings: the method, the bound\n * account with its country code, the change action and the on/off switch.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BLConstraintLayout switchLayout;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView countryCodeDivider;

  @NonNull
  public final SwitchMaterial authSwitch;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView enableTipText;

  @NonNull
  public final TextView methodNameText;

  @NonNull
  public final TextView accountText;

  protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar,
      BLConstraintLayout switchLayout,
      Button btnSwitch,
      ImageView countryCodeDivider,
      SwitchMaterial authSwitch,
      TextView countryCodeText,
      TextView changeButton,
      TextView enableTipText,
      TextView methodNameText,
      TextView accountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.switchLayout = switchLayout;
    this.btnSwitch = btnSwitch;
    this.countryCodeDivider = countryCodeDivider;
    this.authSwitch = authSwitch;
    this.countryCodeText = countryCodeText;
    this.changeButton = changeButton;
    this.enableTipText = enableTipText;
    this.methodNameText = methodNameText;
    this.accountText = accountText;
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_auth_method_check, root,
        attachToRoot, component);
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SettingsBindingBase) bind(component, view, io.velretro.android.R.layout.aty_auth_method_check);
  }
}
