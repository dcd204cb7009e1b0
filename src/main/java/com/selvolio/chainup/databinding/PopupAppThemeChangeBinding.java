/*
 * Declares the typed handle for the popup_app_theme_change layout: four final view fields set once
 * by the protected constructor, plus static inflate and bind entry points that all resolve to that
 * layout id. The concrete subclass locates the views and hands them to the constructor. The
 * deprecated overloads delegate to ViewDataBinding.inflateInternal or bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class PopupAppThemeChangeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLLinearLayout vAuto;

  @NonNull
  public final BLLinearLayout vDay;

  @NonNull
  public final BLLinearLayout vNight;

  protected PopupAppThemeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCancel, BLLinearLayout vAuto, BLLinearLayout vDay, BLLinearLayout vNight) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.vAuto = vAuto;
    this.vDay = vDay;
    this.vNight = vNight;
  }

  @NonNull
  public static PopupAppThemeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fetch DataBindingUtil's default component and forward
    // to the deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAppThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppThemeChangeBinding>inflateInternal(inflater, R.layout.popup_app_theme_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAppThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller must add the returned root view itself.
    return ViewDataBinding.<PopupAppThemeChangeBinding>inflateInternal(inflater, R.layout.popup_app_theme_change, null, false, component);
  }

  public static PopupAppThemeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppThemeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class for the view; the cast to this
    // type assumes the view was inflated from popup_app_theme_change.
    return (PopupAppThemeChangeBinding)bind(component, view, R.layout.popup_app_theme_change);
  }
}
