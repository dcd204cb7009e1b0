/*
 * Abstract base that holds six views of a password form as public final fields: a title, a submit
 * button, two password inputs and two validation views. A concrete subclass finds the views and
 * passes them through the protected constructor, so the fields are fixed once it returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class PasswordFormBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.obvito.project.newVersion.widget.MyTitleView titleView;
  @NonNull
  public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;
  @NonNull
  public final com.obvito.project.newVersion.widget.input.BtPassWordInputView passwordInput;
  @NonNull
  public final com.obvito.project.newVersion.widget.MyPwdInputView pwdInputView;
  @NonNull
  public final com.obvito.project.newVersion.widget.input.BtPassWordValidateView passwordValidateView;
  @NonNull
  public final com.obvito.project.newVersion.widget.MyValidateView validateView;

  protected PasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.obvito.project.newVersion.widget.MyTitleView titleView
    , com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton
    , com.obvito.project.newVersion.widget.input.BtPassWordInputView passwordInput
    , com.obvito.project.newVersion.widget.MyPwdInputView pwdInputView
    , com.obvito.project.newVersion.widget.input.BtPassWordValidateView passwordValidateView
    , com.obvito.project.newVersion.widget.MyValidateView validateView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.pwdInputView = pwdInputView;
    this.passwordValidateView = passwordValidateView;
    this.validateView = validateView;
  }
}
