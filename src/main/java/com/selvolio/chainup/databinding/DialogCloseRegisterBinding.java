/*
 * Exposes the three views of the dialog_close_register layout as public fields: a BLButton named
 * go and two text views, tips and tvCancel. The layout declares no variables. An instance comes
 * from inflate, which creates the layout, or from bind, which wraps a root that has already been
 * inflated. The overloads without a component pass the default binding component to the deprecated
 * overloads.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogCloseRegisterBinding extends ViewDataBinding {
  public final BLButton go;

  public final TextView tips;

  public final TextView tvCancel;

  /**
   * Takes views already located by the subclass. The parameter order here must match the
   * subclass's casts.
   */
  protected DialogCloseRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton go, TextView tips, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.tips = tips;
    this.tvCancel = tvCancel;
  }

  public static DialogCloseRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCloseRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_close_register and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogCloseRegisterBinding>inflateInternal(inflater, R.layout.dialog_close_register, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCloseRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<DialogCloseRegisterBinding>inflateInternal(inflater, R.layout.dialog_close_register, null, false, component);
  }

  public static DialogCloseRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseRegisterBinding bind(View view, Object component) {
    // The view should be the root of dialog_close_register, and the result is cast to this type.
    return (DialogCloseRegisterBinding)bind(component, view, R.layout.dialog_close_register);
  }
}
