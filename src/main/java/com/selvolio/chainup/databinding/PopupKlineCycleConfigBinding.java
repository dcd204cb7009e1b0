/*
 * Exposes the views of the popup_kline_cycle_config layout: a reset row, a RecyclerView for the
 * cycle list and the BLLinearLayout that holds them. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, which picks the concrete subclass, such as the Land
 * variant. The overloads without a component fill in DataBindingUtil's default.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class PopupKlineCycleConfigBinding extends ViewDataBinding {
  public final LinearLayout btnCycleReset;

  public final RecyclerView rvCycleList;

  public final BLLinearLayout vContent;

  /**
   * The subclass constructor finds the views before passing them here. The fields are final, so
   * the views cannot be swapped after binding.
   */
  protected PopupKlineCycleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCycleReset, RecyclerView rvCycleList, BLLinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCycleReset = btnCycleReset;
    this.rvCycleList = rvCycleList;
    this.vContent = vContent;
  }

  @Deprecated
  public static PopupKlineCycleConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<PopupKlineCycleConfigBinding>inflateInternal(inflater, R.layout.popup_kline_cycle_config, root, attachToRoot, component);
  }

  public static PopupKlineCycleConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupKlineCycleConfigBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKlineCycleConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupKlineCycleConfigBinding>inflateInternal(inflater, R.layout.popup_kline_cycle_config, null, false, component);
  }

  public static PopupKlineCycleConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKlineCycleConfigBinding bind(View view, Object component) {
    // view must be the root of popup_kline_cycle_config, because the layout id selects which
    // binding class wraps it.
    return (PopupKlineCycleConfigBinding)bind(component, view, R.layout.popup_kline_cycle_config);
  }
}
