/*
 * Holds typed handles for the aty_common_webview layout's title bar, fragment container, loading
 * bar and WebView. It also gives static factories to create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the
 * base bind call with the same id. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.WebViewLoadingProgressView;

public abstract class AtyCommonWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView baseTitle;

    @NonNull
    public final FrameLayout webFragment;

    @NonNull
    public final WebViewLoadingProgressView webProgress;

    @NonNull
    public final WebView webView;

  /**
   * The subclass passes views it pulled from the mapped bindings array. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected AtyCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, FrameLayout webFragment, WebViewLoadingProgressView webProgress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.webFragment = webFragment;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @NonNull
  public static AtyCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyCommonWebviewBinding>inflateInternal(inflater, R.layout.aty_common_webview, null, false, component);
  }

  @NonNull
  public static AtyCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout parameters. attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyCommonWebviewBinding>inflateInternal(inflater, R.layout.aty_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCommonWebviewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (AtyCommonWebviewBinding)bind(component, view, R.layout.aty_common_webview);
  }
}
