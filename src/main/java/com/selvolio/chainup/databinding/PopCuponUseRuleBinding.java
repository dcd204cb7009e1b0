/*
 * Gives typed access to the pop_cupon_use_rule layout's two TextViews through Android data
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads end in ViewDataBinding.bind. The library then builds the concrete subclass,
 * which hands the found views to the protected constructor. The shorter overloads supply
 * DataBindingUtil's default component first.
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

public abstract class PopCuponUseRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvUseDetail;

  /**
   * Called only by the concrete binding; _localFieldCount sizes ViewDataBinding's tracking of
   * observed fields.
   */
  protected PopCuponUseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvUseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvUseDetail = tvUseDetail;
  }

  @NonNull
  public static PopCuponUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCuponUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects the concrete binding the library builds.
    return ViewDataBinding.<PopCuponUseRuleBinding>inflateInternal(inflater, R.layout.pop_cupon_use_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopCuponUseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCuponUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<PopCuponUseRuleBinding>inflateInternal(inflater, R.layout.pop_cupon_use_rule, null, false, component);
  }

  public static PopCuponUseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCuponUseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout's id. The cast depends
    // on that id mapping to this type.
    return (PopCuponUseRuleBinding)bind(component, view, R.layout.pop_cupon_use_rule);
  }
}
