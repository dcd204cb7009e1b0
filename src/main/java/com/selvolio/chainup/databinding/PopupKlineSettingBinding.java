/*
 * Exposes the three check boxes of the popup_kline_setting layout and holds one variable, a
 * KLineSettingPopup.ProxyClick handler kept in mClick. setClick is left to the subclass, which
 * stores the handler and schedules a rebind, while getClick returns whatever was last set. The
 * static inflate and bind overloads go through ViewDataBinding with that layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLCheckBox;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.KLineSettingPopup;

public abstract class PopupKlineSettingBinding extends ViewDataBinding {
  public final BLCheckBox cbAuxiliaryLine;

  public final BLCheckBox cbCountdown;

  public final BLCheckBox cbMarketLine;

  /**
   * Read by the subclass when a click happens; it stays null until setClick runs.
   */
  protected KLineSettingPopup.ProxyClick mClick;

  protected PopupKlineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbAuxiliaryLine, BLCheckBox cbCountdown, BLCheckBox cbMarketLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuxiliaryLine = cbAuxiliaryLine;
    this.cbCountdown = cbCountdown;
    this.cbMarketLine = cbMarketLine;
  }

  /**
   * Implementations store the handler in mClick, because getClick and the click callback both read
   * it from there.
   */
  public abstract void setClick(KLineSettingPopup.ProxyClick click);

  public KLineSettingPopup.ProxyClick getClick() {
    return mClick;
  }

  @Deprecated
  public static PopupKlineSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
    return ViewDataBinding.<PopupKlineSettingBinding>inflateInternal(inflater, R.layout.popup_kline_setting, root, attachToRoot, component);
  }

  public static PopupKlineSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupKlineSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKlineSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupKlineSettingBinding>inflateInternal(inflater, R.layout.popup_kline_setting, null, false, component);
  }

  public static PopupKlineSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKlineSettingBinding bind(View view, Object component) {
    // Wraps an existing view. The layout id picks the binding class, so view should be the
    // layout's root.
    return (PopupKlineSettingBinding)bind(component, view, R.layout.popup_kline_setting);
  }
}
