/*
 * Abstract data binding base for a detail row layout that exposes two button TextViews, a left and
 * a right text, and a footer view. It declares no variables. Every static inflate and bind factory
 * resolves to view_item_flow_detail_new through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ViewItemFlowDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyAddress;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * vFooter is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vFooter;

  protected ViewItemFlowDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopyAddress, TextView btnReject, TextView tvLeftText,
      TextView tvRightText, View vFooter) {
    // The superclass keeps the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyAddress = btnCopyAddress;
    this.btnReject = btnReject;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.vFooter = vFooter;
  }

  @NonNull
  public static ViewItemFlowDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemFlowDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFlowDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as asked and builds the binding through the
    // given component.
    return ViewDataBinding.<ViewItemFlowDetailNewBinding>inflateInternal(inflater, R.layout.view_item_flow_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemFlowDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemFlowDetailNewBinding>inflateInternal(inflater, R.layout.view_item_flow_detail_new, null, false, component);
  }

  public static ViewItemFlowDetailNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. DataBindingUtil's default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemFlowDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind ties the view to this layout id, and the cast returns this type.
    return (ViewItemFlowDetailNewBinding)bind(component, view, R.layout.view_item_flow_detail_new);
  }
}
