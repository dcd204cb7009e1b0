/*
 * Declares the binding type for the fragment_charge_station layout, with static factories that
 * either inflate that layout or bind an existing view and return the result typed as this class.
 * It exposes no view fields or variables beyond what ViewDataBinding holds, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentChargeStationBinding extends ViewDataBinding {

  @NonNull
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeStationBinding>inflateInternal(inflater, R.layout.fragment_charge_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentChargeStationBinding>inflateInternal(inflater, R.layout.fragment_charge_station, null, false, component);
  }

  public static FragmentChargeStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, with the layout id given explicitly, and casts the result
    // to this type.
    return (FragmentChargeStationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_charge_station);
  }

  /**
   * The local field count is how many observed fields the subclass tracks;
   * FragmentChargeStationBindingImpl passes 0.
   */
  protected FragmentChargeStationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
