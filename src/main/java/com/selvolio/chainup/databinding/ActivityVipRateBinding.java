/*
 * Gives typed access to the title view, the DWebView, the FrameLayout and the loading progress
 * view of the activity_vip_rate layout, and supplies bind and inflate factories. The short
 * overloads add DataBindingUtil's default component and forward to the overloads that take a
 * component. Those pass R.layout.activity_vip_rate to the ViewDataBinding base and cast to this
 * type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.WebViewLoadingProgressView;

import wendu.dsbridge.DWebView;

public abstract class ActivityVipRateBinding extends ViewDataBinding {
  public final MyTitleView baseTitle;

  /**
   * Typed as the dsbridge DWebView rather than a plain WebView, so callers reach that library's
   * API through this field.
   */
  public final DWebView dwv;

  public final FrameLayout webFragment;

  public final WebViewLoadingProgressView webProgress;

  /**
   * The subclass supplies these four views in exactly this order, casting each one from its
   * bindings slot.
   */
  protected ActivityVipRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, DWebView dwv, FrameLayout webFragment,
      WebViewLoadingProgressView webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.dwv = dwv;
    this.webFragment = webFragment;
    this.webProgress = webProgress;
  }

  public static ActivityVipRateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the result is added to root or whether root only supplies layout
   * params.
   */
  public static ActivityVipRateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRateBinding bind(View view, Object component) {
    return (ActivityVipRateBinding)bind(component, view, R.layout.activity_vip_rate);
  }

  @Deprecated
  public static ActivityVipRateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityVipRateBinding)inflateInternal(inflater, R.layout.activity_vip_rate, root, attachToRoot, component);
  }

  public static ActivityVipRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRateBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityVipRateBinding)inflateInternal(inflater, R.layout.activity_vip_rate, null, false, component);
  }
}
