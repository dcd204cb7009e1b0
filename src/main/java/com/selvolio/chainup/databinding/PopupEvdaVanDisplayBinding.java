/*
 * Declares the typed handle for the popup_kline_chart_display layout: a close TextView and the
 * BLLinearLayout content root, set once by the protected constructor, plus static inflate and bind
 * entry points that all resolve to that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class PopupEvdaVanDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final BLLinearLayout vContent;

  /**
   * The subclass passes the root as vContent and 0 for _localFieldCount.
   */
  protected PopupEvdaVanDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, BLLinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.vContent = vContent;
  }

  @NonNull
  public static PopupEvdaVanDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEvdaVanDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEvdaVanDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEvdaVanDisplayBinding>inflateInternal(inflater, R.layout.popup_kline_chart_display, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupEvdaVanDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<PopupEvdaVanDisplayBinding>inflateInternal(inflater, R.layout.popup_kline_chart_display, null, false, component);
  }

  public static PopupEvdaVanDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEvdaVanDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from popup_kline_chart_display, so that
    // DataBindingUtil picks this binding type.
    return (PopupEvdaVanDisplayBinding)bind(component, view, R.layout.popup_kline_chart_display);
  }
}
