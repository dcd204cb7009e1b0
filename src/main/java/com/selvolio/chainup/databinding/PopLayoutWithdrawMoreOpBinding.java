/*
 * Gives typed access to the three TextViews of the pop_layout_withdraw_more_op layout through
 * Android data binding. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind. The library builds the matching
 * concrete subclass from these, and that subclass passes the found views into the protected
 * constructor. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class PopLayoutWithdrawMoreOpBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  protected PopLayoutWithdrawMoreOpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivClose, TextView tvDelete, TextView tvEdit) {
    // Only the concrete binding calls this. _localFieldCount sizes ViewDataBinding's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static PopLayoutWithdrawMoreOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutWithdrawMoreOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding comes back.
    return ViewDataBinding.<PopLayoutWithdrawMoreOpBinding>inflateInternal(inflater, R.layout.pop_layout_withdraw_more_op, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutWithdrawMoreOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutWithdrawMoreOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, and its root layout params are not resolved against
    // a parent.
    return ViewDataBinding.<PopLayoutWithdrawMoreOpBinding>inflateInternal(inflater, R.layout.pop_layout_withdraw_more_op, null, false, component);
  }

  public static PopLayoutWithdrawMoreOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutWithdrawMoreOpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view under this layout's id. The cast relies on
    // that id mapping to this type.
    return (PopLayoutWithdrawMoreOpBinding)bind(component, view, R.layout.pop_layout_withdraw_more_op);
  }
}
