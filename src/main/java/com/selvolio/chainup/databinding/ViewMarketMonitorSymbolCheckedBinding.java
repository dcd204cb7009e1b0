/*
 * Declares the abstract data-binding type for the view_market_monitor_symbol_checked layout,
 * holding its btnDel and tvSymbol TextViews; a subclass supplies the binding logic. Every static
 * bind and inflate helper passes this layout ID to the data-binding runtime and casts the result
 * to this type. The helpers use the default component unless a component is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ViewMarketMonitorSymbolCheckedBinding extends ViewDataBinding {
  public final TextView btnDel;

  public final TextView tvSymbol;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks;
   * ViewMarketMonitorSymbolCheckedBindingImpl passes 0.
   */
  protected ViewMarketMonitorSymbolCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvSymbol = tvSymbol;
  }

  public static ViewMarketMonitorSymbolCheckedBinding bind(View view) {
    // Uses DataBindingUtil's app-wide default component, so the result matches a binding made
    // through DataBindingUtil without an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMarketMonitorSymbolCheckedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketMonitorSymbolCheckedBinding bind(View view, Object component) {
    // The cast relies on the data-binding mapper returning this type for the layout ID passed.
    return (ViewMarketMonitorSymbolCheckedBinding)bind(component, view, R.layout.view_market_monitor_symbol_checked);
  }

  @Deprecated
  public static ViewMarketMonitorSymbolCheckedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot is forwarded unchanged; with true, root must be non-null for the view to be
    // attached.
    return (ViewMarketMonitorSymbolCheckedBinding)inflateInternal(inflater, R.layout.view_market_monitor_symbol_checked, root, attachToRoot, component);
  }

  public static ViewMarketMonitorSymbolCheckedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketMonitorSymbolCheckedBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the parent-taking overload with no parent and no attachment, so the result is
    // detached.
    return (ViewMarketMonitorSymbolCheckedBinding)inflateInternal(inflater, R.layout.view_market_monitor_symbol_checked, null, false, component);
  }
}
