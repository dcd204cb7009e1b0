/*
 * Declares the typed view fields for the amount_input_view layout and the static factories that
 * create its binding, either by inflating the layout or by binding a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.amount_input_view, and the overloads without a component use DataBindingUtil's default
 * component. AmountInputViewBindingImpl supplies the views through the protected constructor.
 */
package com.bit.app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.bit.app.order.widget.DecimalInputEditText;
import com.noober.background.view.BLConstraintLayout;

public abstract class AmountInputViewBinding extends ViewDataBinding {
  @NonNull
  public final DecimalInputEditText inputEditText;

  @NonNull
  public final BLConstraintLayout inputLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView unitSetting;

  /**
   * The view parameters are in alphabetical order, not their order in the layout.
   * AmountInputViewBindingImpl passes its bindings array as 3, 1, 2, 4 to fit that order.
   */
  protected AmountInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalInputEditText inputEditText, BLConstraintLayout inputLayout, TextView tvHint,
      TextView unitSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.tvHint = tvHint;
    this.unitSetting = unitSetting;
  }

  @NonNull
  public static AmountInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<AmountInputViewBinding>inflateInternal(inflater, R.layout.amount_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static AmountInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters apply.
    return ViewDataBinding.<AmountInputViewBinding>inflateInternal(inflater, R.layout.amount_input_view, null, false, component);
  }

  public static AmountInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for this layout id. DataBinderMapperImpl.getDataBinder builds
    // an AmountInputViewBindingImpl only when the view's tag is "layout/amount_input_view_0", and
    // it throws otherwise.
    return (AmountInputViewBinding)bind(component, view, R.layout.amount_input_view);
  }
}
