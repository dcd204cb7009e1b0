/*
 * Wraps the aty_settings layout: a title bar, eight clickable BLLinearLayout rows, and the text or
 * image views that show each row's current value. Each view is exposed as a public final field.
 * The constructor only stores views that a subclass has found in the inflated tree. The plain
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which give the layout id to ViewDataBinding's helpers.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final BLLinearLayout clearCache;

  @NonNull
  public final TextView colorNow;

  @NonNull
  public final TextView languageNow;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final TextView rateNow;

  @NonNull
  public final BLLinearLayout setColor;

  @NonNull
  public final BLLinearLayout setLanguage;

  @NonNull
  public final BLLinearLayout setNetwork;

  @NonNull
  public final BLLinearLayout setNotice;

  @NonNull
  public final BLLinearLayout setRate;

  @NonNull
  public final BLLinearLayout setStyle;

  @NonNull
  public final BLLinearLayout setTheme;

  @NonNull
  public final BLLinearLayout setVibration;

  /**
   * The only non-text value view: style is shown as an image, while language, theme, rate, color
   * and cache size are shown as text.
   */
  @NonNull
  public final ImageView styleNow;

  @NonNull
  public final TextView themeNow;

  /**
   * The sixteen view parameters follow alphabetical field order, not layout order, so a subclass
   * must keep this exact sequence; swapping two same-typed views would still compile but wire the
   * wrong row.
   */
  protected AtySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, BLLinearLayout clearCache, TextView colorNow, TextView languageNow,
      MyTitleView mtvTitle, TextView rateNow, BLLinearLayout setColor, BLLinearLayout setLanguage,
      BLLinearLayout setNetwork, BLLinearLayout setNotice, BLLinearLayout setRate,
      BLLinearLayout setStyle, BLLinearLayout setTheme, BLLinearLayout setVibration,
      ImageView styleNow, TextView themeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.colorNow = colorNow;
    this.languageNow = languageNow;
    this.mtvTitle = mtvTitle;
    this.rateNow = rateNow;
    this.setColor = setColor;
    this.setLanguage = setLanguage;
    this.setNetwork = setNetwork;
    this.setNotice = setNotice;
    this.setRate = setRate;
    this.setStyle = setStyle;
    this.setTheme = setTheme;
    this.setVibration = setVibration;
    this.styleNow = styleNow;
    this.themeNow = themeNow;
  }

  @NonNull
  public static AtySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root gives layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<AtySettingsBinding>inflateInternal(inflater, R.layout.aty_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, as needed for a
    // whole screen.
    return ViewDataBinding.<AtySettingsBinding>inflateInternal(inflater, R.layout.aty_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AtySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding, so the result is cast back to this class.
    return (AtySettingsBinding)bind(component, view, R.layout.aty_settings);
  }
}
