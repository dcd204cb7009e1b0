/*
 * Abstract data-binding holder for a reset form with two code-or-password inputs, each in a
 * container with a validator, two MyPwdInputView entry fields, a submit button and several texts,
 * bound to a FundPwdResetViewModel and a FundPwdResetActivity.ActionHandler. A concrete subclass
 * passes all fourteen views to the constructor and implements setActivity and setViewModel to
 * supply the two variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.password.FundPwdResetActivity;
import com.obvito.project.newVersion.ui.security.password.FundPwdResetViewModel;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class FundPwdResetBinding extends ViewDataBinding {

    @NonNull
    public final TextView tipText;
    @NonNull
    public final MyETView codeInput;
    @NonNull
    public final LinearLayout codeContainer;
    @NonNull
    public final MyValidateView codeValidator;
    @NonNull
    public final BLButton submitButton;
    @NonNull
    public final MyETView passwordInput;
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final MyValidateView passwordValidator;
    @NonNull
    public final MyPwdInputView newPasswordInput;
    @NonNull
    public final MyPwdInputView confirmPasswordInput;
    @NonNull
    public final BLTextView forgotText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    protected FundPwdResetViewModel viewModel;
    /**
     * The action handler variable, null until setActivity stores a value and read back through
     * getActivity.
     */
    protected FundPwdResetActivity.ActionHandler activity;

    /**
     * Each argument goes to the field of the same name; because the list repeats MyETView,
     * LinearLayout, MyValidateView, MyPwdInputView and TextView parameters, a subclass that swaps
     * two of one type still compiles but wires the wrong view.
     */
    protected FundPwdResetBinding(Object obj, View view, int i, TextView tipText, MyETView codeInput, LinearLayout codeContainer, MyValidateView codeValidator, BLButton submitButton, MyETView passwordInput, LinearLayout passwordContainer, MyValidateView passwordValidator, MyPwdInputView newPasswordInput, MyPwdInputView confirmPasswordInput, BLTextView forgotText, TextView noticeText, TextView noteText, RelativeLayout contentLayout) {
        super(obj, view, i);
        this.tipText = tipText;
        this.codeInput = codeInput;
        this.codeContainer = codeContainer;
        this.codeValidator = codeValidator;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.passwordContainer = passwordContainer;
        this.passwordValidator = passwordValidator;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.forgotText = forgotText;
        this.noticeText = noticeText;
        this.noteText = noteText;
        this.contentLayout = contentLayout;
    }

    public abstract void setActivity(FundPwdResetActivity.ActionHandler activity);

    public FundPwdResetActivity.ActionHandler getActivity() {
        return activity;
    }

    public abstract void setViewModel(FundPwdResetViewModel viewModel);


    public FundPwdResetViewModel getViewModel() {

        return viewModel;

    }
}
