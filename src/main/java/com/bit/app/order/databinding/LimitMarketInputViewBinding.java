/*
 * Inflates or binds the limit_market_input_view layout and exposes four of its views: a decimal
 * input field, its constraint-layout container, a checked-text switch and a text input layout. The
 * constructor assigns those fields once, and a subclass supplies the already-located views. The
 * static factories come in pairs. The plain overloads pass DataBindingUtil's default component to
 * the deprecated overloads, and those call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id.
 */
package com.bit.app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.bit.app.order.widget.DecimalInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.noober.background.view.BLConstraintLayout;

public abstract class LimitMarketInputViewBinding extends ViewDataBinding {
  @NonNull
  public final DecimalInputEditText inputEditText;

  @NonNull
  public final BLConstraintLayout inputLayout;

  @NonNull
  public final CheckedTextView marketSwitch;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The subclass passes each view in already cast to its type. _localFieldCount is the number of
   * observable fields it tracks, and is forwarded unchanged to ViewDataBinding.
   */
  protected LimitMarketInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecimalInputEditText inputEditText, BLConstraintLayout inputLayout,
      CheckedTextView marketSwitch, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.marketSwitch = marketSwitch;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static LimitMarketInputViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that need no custom component never
    // touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitMarketInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere and the caller must add
    // it to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LimitMarketInputViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from limit_market_input_view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LimitMarketInputViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the inflated layout's own root view.
    return ViewDataBinding.<LimitMarketInputViewBinding>inflateInternal(inflater, R.layout.limit_market_input_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LimitMarketInputViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means LayoutInflater cannot resolve layout params from a
    // parent, so any layout_width or layout_height set on the root in XML is not applied until the
    // view is added somewhere.
    return ViewDataBinding.<LimitMarketInputViewBinding>inflateInternal(inflater, R.layout.limit_market_input_view, null, false, component);
  }

  @Deprecated
  public static LimitMarketInputViewBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id, and the cast narrows its
    // result to this type.
    return (LimitMarketInputViewBinding)bind(component, view, R.layout.limit_market_input_view);
  }
}
