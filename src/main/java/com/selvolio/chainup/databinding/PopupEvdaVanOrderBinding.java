/*
 * Gives typed access to the views of the popup_kline_chart_order layout: a close button, an image
 * and two rows inside a BLLinearLayout content container. Each static inflate and bind method ends
 * in a ViewDataBinding call with that layout id, which builds the concrete subclass for the layout
 * and returns it as this type. The overloads that take no component pass DataBindingUtil's default
 * one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class PopupEvdaVanOrderBinding extends ViewDataBinding {
  public final TextView btnClose;

  public final ImageView imgCurrentEntrust;

  public final BLLinearLayout vContent;

  public final LinearLayout vCurrentEntrust;

  public final LinearLayout vPosition;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches. The fields are final, so each view reference stays fixed for the
   * life of the binding.
   */
  protected PopupEvdaVanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ImageView imgCurrentEntrust, BLLinearLayout vContent,
      LinearLayout vCurrentEntrust, LinearLayout vPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgCurrentEntrust = imgCurrentEntrust;
    this.vContent = vContent;
    this.vCurrentEntrust = vCurrentEntrust;
    this.vPosition = vPosition;
  }

  @Deprecated
  public static PopupEvdaVanOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupEvdaVanOrderBinding>inflateInternal(inflater, R.layout.popup_kline_chart_order, root, attachToRoot, component);
  }

  public static PopupEvdaVanOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, so the view is inflated with a null parent and is not
   * attached anywhere.
   */
  public static PopupEvdaVanOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEvdaVanOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupEvdaVanOrderBinding>inflateInternal(inflater, R.layout.popup_kline_chart_order, null, false, component);
  }

  public static PopupEvdaVanOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEvdaVanOrderBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build around view, so view should
    // be the root of popup_kline_chart_order.
    return (PopupEvdaVanOrderBinding)bind(component, view, R.layout.popup_kline_chart_order);
  }
}
