/*
 * Abstract data binding for a verification form. It has a title view and a description, email and
 * password inputs that each have a container and a validate view, a code input with its own
 * container and validate view, and a submit button. Subclasses pass every view to the protected
 * constructor, which stores them in public final fields so screens can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyCodeInputView;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class VerificationFormBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MyETView emailInput;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final MyValidateView emailValidate;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final MyETView passwordInput;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final MyValidateView passwordValidate;

  @NonNull
  public final RelativeLayout codeContainer;

  @NonNull
  public final MyValidateView codeValidate;

  @NonNull
  public final MyCodeInputView codeInput;

  /**
   * The parameters come in a fixed order that is not grouped by kind: the submit button sits
   * between the email and password groups, so subclasses must pass the views in exactly this
   * order.
   */
  protected VerificationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, TextView descriptionText, MyETView emailInput,
      LinearLayout emailContainer, MyValidateView emailValidate, AnimaSubmitButton submitButton,
      MyETView passwordInput, LinearLayout passwordContainer, MyValidateView passwordValidate,
      RelativeLayout codeContainer, MyValidateView codeValidate, MyCodeInputView codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionText = descriptionText;
    this.emailInput = emailInput;
    this.emailContainer = emailContainer;
    this.emailValidate = emailValidate;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.passwordContainer = passwordContainer;
    this.passwordValidate = passwordValidate;
    this.codeContainer = codeContainer;
    this.codeValidate = codeValidate;
    this.codeInput = codeInput;
  }
}
