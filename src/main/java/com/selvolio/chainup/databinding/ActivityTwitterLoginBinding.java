/*
 * Holds a typed reference to the one WebView of the activity_twitter_login layout and offers
 * static bind and inflate entry points that return this type. Each short overload fills in
 * DataBindingUtil's default component and forwards to an overload that takes a component. That
 * overload passes R.layout.activity_twitter_login to the ViewDataBinding base and casts the result
 * to this class.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityTwitterLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes in the view it found for
   * R.id.webview.
   */
  public final WebView webview;

  protected ActivityTwitterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public static ActivityTwitterLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTwitterLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwitterLoginBinding bind(View view, Object component) {
    return (ActivityTwitterLoginBinding)bind(component, view, R.layout.activity_twitter_login);
  }

  @Deprecated
  public static ActivityTwitterLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityTwitterLoginBinding)inflateInternal(inflater, R.layout.activity_twitter_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent layout params apply; the
   * caller must add the root view itself.
   */
  public static ActivityTwitterLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwitterLoginBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityTwitterLoginBinding)inflateInternal(inflater, R.layout.activity_twitter_login, null, false, component);
  }
}
