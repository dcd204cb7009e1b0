/*
 * Declares the view-holding type for the aty_forget_pwd layout. Its seven final fields hold a
 * title bar, email and mobile inputs, the changeToEmail and changeToMobile texts, a submit button
 * and a tips text. Callers get it through inflate or bind, which resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id and DataBindingUtil's default
 * component unless one is given. A subclass looks up the views and passes them to the protected
 * constructor.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyEmailInputView;
import com.selvolio.chainup.newVersion.widget.MyMobileInputView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final TextView changeToEmail;

  @NonNull
  public final TextView changeToMobile;

  @NonNull
  public final MyEmailInputView email;

  @NonNull
  public final AnimaSubmitButton go;

  @NonNull
  public final MyMobileInputView mobile;

  @NonNull
  public final BLTextView tips1;

  @NonNull
  public static AtyForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // result is not added to it.
    return ViewDataBinding.<AtyForgetPwdBinding>inflateInternal(inflater, R.layout.aty_forget_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtyForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyForgetPwdBinding>inflateInternal(inflater, R.layout.aty_forget_pwd, null, false, component);
  }

  public static AtyForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an aty_forget_pwd layout; the returned binding is cast to this
    // type.
    return (AtyForgetPwdBinding)bind(component, view, R.layout.aty_forget_pwd);
  }

  /**
   * Arguments are in alphabetical order of field name. If a subclass swaps two views of the same
   * type, such as changeToEmail and changeToMobile, the code still compiles but each view lands in
   * the other's field.
   */
  protected AtyForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, TextView changeToEmail, TextView changeToMobile,
      MyEmailInputView email, AnimaSubmitButton go, MyMobileInputView mobile, BLTextView tips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.changeToEmail = changeToEmail;
    this.changeToMobile = changeToMobile;
    this.email = email;
    this.go = go;
    this.mobile = mobile;
    this.tips1 = tips1;
  }
}
