package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.input.BtPassWordInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordValidateView;

/**
 * Binding for aty_forget_pwd_step_2, setting a new login password: the password and its\n * confirmation with their validation, the rule checks and the submit button.
 */
public abstract class PasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final BtPassWordValidateView passwordValidateView;

  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final BtPassWordInputView passwordInput;

  @NonNull
  public final BtPassWordInputView confirmPasswordInput;

  @NonNull
  public final MyValidateView firstValidateView;

  @NonNull
  public final MyValidateView secondValidateView;

  @NonNull
  public final BLTextView actionText;

  protected PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtPassWordValidateView passwordValidateView,
      MyTitleView baseTitle,
      AnimaSubmitButton submitButton,
      BtPassWordInputView passwordInput,
      BtPassWordInputView confirmPasswordInput,
      MyValidateView firstValidateView,
      MyValidateView secondValidateView,
      BLTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordValidateView = passwordValidateView;
    this.baseTitle = baseTitle;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.firstValidateView = firstValidateView;
    this.secondValidateView = secondValidateView;
    this.actionText = actionText;
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordInputBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_forget_pwd_step_2, root,
        attachToRoot, component);
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordInputBinding) bind(component, view, io.velretro.android.R.layout.aty_forget_pwd_step_2);
  }
}
