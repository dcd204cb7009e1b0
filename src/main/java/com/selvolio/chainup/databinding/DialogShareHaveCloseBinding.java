/*
 * Declares the four typed fields of the closable share dialog layout dialog_share_have_close, all
 * typed as TextView. The class is abstract, and its static inflate and bind methods get the
 * concrete binding from ViewDataBinding. The short overloads fill in DataBindingUtil's default
 * component.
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

public abstract class DialogShareHaveCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TextView homeTabRadioGroup;

  @NonNull
  public final TextView navManage;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * The four views arrive in field order, already cast by the subclass; the count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogShareHaveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, TextView homeTabRadioGroup, TextView navManage, TextView tvDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.homeTabRadioGroup = homeTabRadioGroup;
    this.navManage = navManage;
    this.tvDialogContent = tvDialogContent;
  }

  @NonNull
  public static DialogShareHaveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareHaveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareHaveCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareHaveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<DialogShareHaveCloseBinding>inflateInternal(inflater, R.layout.dialog_share_have_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareHaveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareHaveCloseBinding>inflateInternal(inflater, R.layout.dialog_share_have_close, null, false, component);
  }

  @Deprecated
  public static DialogShareHaveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the concrete binding by this layout id before the cast.
    return (DialogShareHaveCloseBinding)bind(component, view, R.layout.dialog_share_have_close);
  }
}
