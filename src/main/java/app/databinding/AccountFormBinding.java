/*
 * Holds final references to the views of an account form: a title bar, two labelled groups with
 * their own validation views, email and mobile inputs, a submit button and a hint text. The class
 * is abstract, so a subclass has to map the layout and pass each view to the constructor, which
 * forwards the component, root and observable-field count to ViewDataBinding and then stores the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.input.BtEmailInputView;
import com.obvito.project.newVersion.widget.input.BtMobileInputView;
import com.noober.background.view.BLTextView;

public abstract class AccountFormBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout firstGroup;

  @NonNull
  public final MyValidateView firstValidate;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final BtEmailInputView emailInput;

  @NonNull
  public final BtMobileInputView mobileInput;

  @NonNull
  public final LinearLayout secondGroup;

  @NonNull
  public final MyValidateView secondValidate;

  @NonNull
  public final BLTextView hintText;

  protected AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar, TextView firstLabel, TextView secondLabel, LinearLayout firstGroup,
      MyValidateView firstValidate, AnimaSubmitButton submitButton, BtEmailInputView emailInput,
      BtMobileInputView mobileInput, LinearLayout secondGroup, MyValidateView secondValidate,
      BLTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstGroup = firstGroup;
    this.firstValidate = firstValidate;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.secondGroup = secondGroup;
    this.secondValidate = secondValidate;
    this.hintText = hintText;
  }
}
