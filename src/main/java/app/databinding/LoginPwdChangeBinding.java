/*
 * Abstract data-binding base for a password-change screen that holds nine views: a security-auth
 * view, a next-step view, two password inputs of the same type, a password input with a matching
 * validate view, a generic validate view, a submit text and a divider. A subclass looks up the
 * views and passes them to the constructor in this argument order, and each is kept in a public
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.MySecurityAuthNextView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;
import com.obvito.project.newVersion.widget.input.BtPassWordInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordValidateView;
import com.noober.background.view.BLTextView;

public abstract class LoginPwdChangeBinding extends ViewDataBinding {
  @NonNull
  public final NewMySecurityAuthView authView;

  @NonNull
  public final MySecurityAuthNextView nextView;

  @NonNull
  public final MyPwdInputView pwdInput;

  @NonNull
  public final BtPassWordInputView passwordInput;

  @NonNull
  public final BtPassWordValidateView passwordValidate;

  @NonNull
  public final MyValidateView validateView;

  @NonNull
  public final MyPwdInputView confirmPwdInput;

  @NonNull
  public final BLTextView submitText;

  @NonNull
  public final View divider;

  /**
   * Arguments are stored by position, so a subclass that passed pwdInput and confirmPwdInput, both
   * of the same type, in the wrong order would compile yet swap the fields.
   */
  protected LoginPwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMySecurityAuthView authView, MySecurityAuthNextView nextView, MyPwdInputView pwdInput,
      BtPassWordInputView passwordInput, BtPassWordValidateView passwordValidate,
      MyValidateView validateView, MyPwdInputView confirmPwdInput, BLTextView submitText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.nextView = nextView;
    this.pwdInput = pwdInput;
    this.passwordInput = passwordInput;
    this.passwordValidate = passwordValidate;
    this.validateView = validateView;
    this.confirmPwdInput = confirmPwdInput;
    this.submitText = submitText;
    this.divider = divider;
  }
}
