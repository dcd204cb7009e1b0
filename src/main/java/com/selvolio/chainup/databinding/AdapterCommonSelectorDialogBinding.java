/*
 * Gives typed access to the two text views of the adapter_common_selector_dialog layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each short overload passes the data binding library's default component to the
 * overload that takes a component, and that overload calls ViewDataBinding with the layout id. No
 * bindable variables are declared, so callers only read ivSelected and tvItem.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class AdapterCommonSelectorDialogBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView ivSelected;

  @androidx.annotation.NonNull
  public final TextView tvItem;

  /**
   * The views arrive already found in the inflated hierarchy, so the constructor only stores them.
   * Both fields are final and are set once for each inflated layout.
   */
  protected AdapterCommonSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivSelected, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvItem = tvItem;
  }

  @androidx.annotation.NonNull
  public static AdapterCommonSelectorDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no ViewGroup given, inflation uses a null parent and does not attach, so the layout
    // params of the layout's root element are not applied against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdapterCommonSelectorDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable
      Object component) {
    return ViewDataBinding.<AdapterCommonSelectorDialogBinding>inflateInternal(inflater, R.layout.adapter_common_selector_dialog, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AdapterCommonSelectorDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdapterCommonSelectorDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterCommonSelectorDialogBinding>inflateInternal(inflater, R.layout.adapter_common_selector_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterCommonSelectorDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdapterCommonSelectorDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id is passed so the lookup is checked against adapter_common_selector_dialog. The
    // view given should be the root of that layout for the cast to this type to hold.
    return (AdapterCommonSelectorDialogBinding)bind(component, view, R.layout.adapter_common_selector_dialog);
  }
}
