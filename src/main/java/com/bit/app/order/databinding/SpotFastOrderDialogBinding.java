/*
 * Inflates or binds the spot_fast_order_dialog layout. The binding has no view fields and no
 * variables, so its API consists of static factories alone. The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's resource id to inflateInternal or bind.
 */
package com.bit.app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public abstract class SpotFastOrderDialogBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded, because the binding holds no
   * view references.
   */
  protected SpotFastOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpotFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, leaving it detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpotFastOrderDialogBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from spot_fast_order_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root during inflation.
    return ViewDataBinding.<SpotFastOrderDialogBinding>inflateInternal(inflater, R.layout.spot_fast_order_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotFastOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, layout params declared on the XML root are not applied until the view is
    // attached.
    return ViewDataBinding.<SpotFastOrderDialogBinding>inflateInternal(inflater, R.layout.spot_fast_order_dialog, null, false, component);
  }

  @Deprecated
  public static SpotFastOrderDialogBinding bind(@NonNull View view, Object component) {
    // Casts the generic binding that ViewDataBinding resolves for this layout id.
    return (SpotFastOrderDialogBinding)bind(component, view, R.layout.spot_fast_order_dialog);
  }
}
