/*
 * Wraps the aty_setting_network layout: a title bar, a network-check button and nine text views,
 * each exposed as a public final field. The constructor only stores the views a subclass has
 * found, so the references cannot change later. The plain inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflate or bind helpers.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtySettingNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLButton btnNetworkCheck;

  @NonNull
  public final TextView tvAppLanguage;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceDisplay;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNetOperator;

  @NonNull
  public final TextView tvNetType;

  @NonNull
  public final TextView tvNetWay;

  @NonNull
  public final TextView tvOsVer;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, so a
   * subclass must pass each view in exactly this position or the fields will hold the wrong
   * TextView.
   */
  protected AtySettingNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLButton btnNetworkCheck, TextView tvAppLanguage, TextView tvAppVer,
      TextView tvDevice, TextView tvDeviceDisplay, TextView tvIp, TextView tvNetOperator,
      TextView tvNetType, TextView tvNetWay, TextView tvOsVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnNetworkCheck = btnNetworkCheck;
    this.tvAppLanguage = tvAppLanguage;
    this.tvAppVer = tvAppVer;
    this.tvDevice = tvDevice;
    this.tvDeviceDisplay = tvDeviceDisplay;
    this.tvIp = tvIp;
    this.tvNetOperator = tvNetOperator;
    this.tvNetType = tvNetType;
    this.tvNetWay = tvNetWay;
    this.tvOsVer = tvOsVer;
  }

  @NonNull
  public static AtySettingNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySettingNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySettingNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySettingNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<AtySettingNetworkBinding>inflateInternal(inflater, R.layout.aty_setting_network, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtySettingNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, suitable for use as a whole
    // screen's content.
    return ViewDataBinding.<AtySettingNetworkBinding>inflateInternal(inflater, R.layout.aty_setting_network, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AtySettingNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, hence the cast.
    return (AtySettingNetworkBinding)bind(component, view, R.layout.aty_setting_network);
  }
}
