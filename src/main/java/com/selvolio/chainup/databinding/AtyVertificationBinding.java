/*
 * Holds typed handles to the views of the aty_vertification layout: welcome and account labels, a
 * verification code input, a validate view, a countdown label and a submit button. The protected
 * constructor stores views that a subclass has already looked up. The static inflate and bind
 * overloads create or attach an instance. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms, which use R.layout.aty_vertification.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.MyVerifyInputView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyVertificationBinding extends ViewDataBinding {
  public final TextView account;

  public final TextView countDown;

  public final MyValidateView emailValidate;

  public final AnimaSubmitButton login;

  public final MyVerifyInputView verificationInput;

  public final TextView welcome;

  /**
   * The parameter order is fixed, and AtyVertificationBindingImpl maps its slots onto it.
   */
  protected AtyVertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView countDown, MyValidateView emailValidate,
      AnimaSubmitButton login, MyVerifyInputView verificationInput, TextView welcome) {
    // Registers the component, the root and the number of observable fields with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.countDown = countDown;
    this.emailValidate = emailValidate;
    this.login = login;
    this.verificationInput = verificationInput;
    this.welcome = welcome;
  }

  /**
   * The new view is added to root only when attachToRoot is true; otherwise root only shapes its
   * layout params.
   */
  public static AtyVertificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyVertificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AtyVertificationBinding>inflateInternal(inflater, R.layout.aty_vertification, root, attachToRoot, component);
  }

  public static AtyVertificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyVertificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root carries no container layout params.
    return ViewDataBinding.<AtyVertificationBinding>inflateInternal(inflater, R.layout.aty_vertification, null, false, component);
  }

  /**
   * The view must be the root of an aty_vertification layout, because the binding is resolved for
   * that layout id.
   */
  public static AtyVertificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyVertificationBinding bind(View view, Object component) {
    return (AtyVertificationBinding)bind(component, view, R.layout.aty_vertification);
  }
}
