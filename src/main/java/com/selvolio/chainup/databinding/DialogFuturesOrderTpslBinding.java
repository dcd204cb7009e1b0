/*
 * Declares the three views of the take-profit/stop-loss order dialog (a title, a cancel label and
 * a frame container) and the inflate and bind entry points for its layout. The layout has no
 * bindable variables, so the binding only hands out view references after inflation. Every factory
 * path reaches the library's inflateInternal or bind with the same layout resource.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class DialogFuturesOrderTpslBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  /**
   * Container view; what it holds is set by code outside this class.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvTPSLTitle;

  /**
   * The concrete subclass passes views in this parameter order.
   */
  protected DialogFuturesOrderTpslBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, FrameLayout frameLayout, TextView tvTPSLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.frameLayout = frameLayout;
    this.tvTPSLTitle = tvTPSLTitle;
  }

  @NonNull
  public static DialogFuturesOrderTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached and the layout's params are not applied.
    return ViewDataBinding.<DialogFuturesOrderTpslBinding>inflateInternal(inflater, R.layout.dialog_futures_order_tpsl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFuturesOrderTpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFuturesOrderTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving placement of the root to the caller.
    return ViewDataBinding.<DialogFuturesOrderTpslBinding>inflateInternal(inflater, R.layout.dialog_futures_order_tpsl, null, false, component);
  }

  public static DialogFuturesOrderTpslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuturesOrderTpslBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DialogFuturesOrderTpslBinding)bind(component, view, R.layout.dialog_futures_order_tpsl);
  }
}
