/*
 * Abstract data-binding base for the track-order layout, holding its single ContractTrackTradeView
 * and offering static factories. Every overload ends in inflateInternal or the framework bind,
 * which return the concrete binding for R.layout.layout_track_order.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.contract.ContractTrackTradeView;

public abstract class LayoutTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final ContractTrackTradeView trackOrder;

  protected LayoutTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContractTrackTradeView trackOrder) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.trackOrder = trackOrder;
  }

  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackOrderBinding>inflateInternal(inflater, R.layout.layout_track_order, root, attachToRoot, component);
  }

  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the view is created detached, so its layout params are not generated from any
    // parent.
    return ViewDataBinding.<LayoutTrackOrderBinding>inflateInternal(inflater, R.layout.layout_track_order, null, false, component);
  }

  public static LayoutTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LayoutTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly to the framework bind, and the cast relies on the binding
    // it returns for that id.
    return (LayoutTrackOrderBinding)bind(component, view, R.layout.layout_track_order);
  }
}
