package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.databinding.LayoutOtherBinding;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.input.BtEmailAndMobileInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordInputView;

/**
 * Binding for aty_login, the sign-in screen: the account (email or mobile) and password inputs\n * with their validation, the sign-in button, forgot-password and register links, and the\n * third-party sign-in row.
 */
public abstract class AccountFormBinding2 extends ViewDataBinding {
  @NonNull
  public final MyValidateView emailValidator;

  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView changeToEmailAndPhone;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final LayoutOtherBinding layoutOther;

  /** The same view as layoutOther. */
  @NonNull
  public final LayoutOtherBinding optionGroup;

  @NonNull
  public final BtEmailAndMobileInputView emailInput;

  @NonNull
  public final BtPassWordInputView passwordInput;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final MyValidateView mobileValidator;

  @NonNull
  public final TextView footerText;

  protected AccountFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MyValidateView emailValidator,
      TextView backView,
      TextView changeToEmailAndPhone,
      TextView errorText,
      AnimaSubmitButton submitButton,
      LayoutOtherBinding layoutOther,
      BtEmailAndMobileInputView emailInput,
      BtPassWordInputView passwordInput,
      View dividerView,
      LinearLayout formContainer,
      MyValidateView mobileValidator,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailValidator = emailValidator;
    this.backView = backView;
    this.changeToEmailAndPhone = changeToEmailAndPhone;
    this.errorText = errorText;
    this.submitButton = submitButton;
    this.layoutOther = layoutOther;
    this.optionGroup = layoutOther;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.dividerView = dividerView;
    this.formContainer = formContainer;
    this.mobileValidator = mobileValidator;
    this.footerText = footerText;
  }

  @NonNull
  public static AccountFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFormBinding2>inflateInternal(inflater, io.velretro.android.R.layout.aty_login, root,
        attachToRoot, component);
  }

  @NonNull
  public static AccountFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFormBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFormBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (AccountFormBinding2) bind(component, view, io.velretro.android.R.layout.aty_login);
  }
}
