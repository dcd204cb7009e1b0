/*
 * Gives typed access to the pop_order_types layout through Android data binding. The fields hold a
 * binding for an included line layout, three LinearLayoutCompat containers, a RadioGroup, three
 * RadioButtons and a close TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The library builds the concrete subclass, which supplies all nine values
 * to the protected constructor. The shorter overloads fill in DataBindingUtil's default component
 * before delegating.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class PopOrderTypesBinding extends ViewDataBinding {
  /**
   * This field holds the included layout's binding rather than a view, so its views are reached
   * through it.
   */
  @NonNull
  public final IncludeLineViewBinding line;

  @NonNull
  public final LinearLayoutCompat llLimitOrMarket;

  @NonNull
  public final LinearLayoutCompat llPlan;

  @NonNull
  public final LinearLayoutCompat llTrack;

  @NonNull
  public final RadioGroup orderTypeGroup;

  @NonNull
  public final RadioButton rbLimitOrMarket;

  @NonNull
  public final RadioButton rbPlan;

  @NonNull
  public final RadioButton rbTrack;

  @NonNull
  public final TextView tvClose;

  /**
   * Only a concrete binding calls this, passing views it has already found. _localFieldCount sizes
   * ViewDataBinding's tracking of observed fields.
   */
  protected PopOrderTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLineViewBinding line, LinearLayoutCompat llLimitOrMarket, LinearLayoutCompat llPlan,
      LinearLayoutCompat llTrack, RadioGroup orderTypeGroup, RadioButton rbLimitOrMarket,
      RadioButton rbPlan, RadioButton rbTrack, TextView tvClose) {
    // ViewDataBinding must be set up first; the fields are then assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llLimitOrMarket = llLimitOrMarket;
    this.llPlan = llPlan;
    this.llTrack = llTrack;
    this.orderTypeGroup = orderTypeGroup;
    this.rbLimitOrMarket = rbLimitOrMarket;
    this.rbPlan = rbPlan;
    this.rbTrack = rbTrack;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopOrderTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects which concrete binding the library returns.
    return ViewDataBinding.<PopOrderTypesBinding>inflateInternal(inflater, R.layout.pop_order_types, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<PopOrderTypesBinding>inflateInternal(inflater, R.layout.pop_order_types, null, false, component);
  }

  public static PopOrderTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under pop_order_types's id. The cast
    // relies on that id mapping to this type.
    return (PopOrderTypesBinding)bind(component, view, R.layout.pop_order_types);
  }
}
