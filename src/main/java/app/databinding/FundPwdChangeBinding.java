/*
 * Abstract binding base for a layout with an auth view, an auth-next view, three password input
 * views, a divider and a submit button. The constructor stores the views a generated subclass
 * passes in, and the subclass's setViewModel fills the protected viewModel field that getViewModel
 * returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.password.FundPwdChangeActivity;
import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.MySecurityAuthNextView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;
import com.noober.background.view.BLTextView;

public abstract class FundPwdChangeBinding extends ViewDataBinding {

    @NonNull
    public final NewMySecurityAuthView authView;
    @NonNull
    public final MySecurityAuthNextView authNextView;
    @NonNull
    public final MyPwdInputView pwdInput1;
    @NonNull
    public final MyPwdInputView pwdInput2;
    @NonNull
    public final MyPwdInputView pwdInput3;
    @NonNull
    public final View dividerView;
    @NonNull
    public final BLTextView submitButton;
    protected FundPwdChangeActivity.ResetNavigator viewModel;

    /**
     * Argument order differs from field order: submitButton comes sixth and dividerView seventh,
     * and a subclass must pass them that way.
     */
    protected FundPwdChangeBinding(Object bindingComponent, View root, int localFieldCount
            , NewMySecurityAuthView authView
            , MySecurityAuthNextView authNextView
            , MyPwdInputView pwdInput1
            , MyPwdInputView pwdInput2
            , MyPwdInputView pwdInput3
            , BLTextView submitButton
            , View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authView = authView;
        this.authNextView = authNextView;
        this.pwdInput1 = pwdInput1;
        this.pwdInput2 = pwdInput2;
        this.pwdInput3 = pwdInput3;
        this.dividerView = dividerView;
        this.submitButton = submitButton;
    }

    /**
     * Implementations store the navigator in viewModel. getViewModel returns null until this has
     * been called.
     */
    public abstract void setViewModel(@Nullable FundPwdChangeActivity.ResetNavigator viewModel);


    public FundPwdChangeActivity.ResetNavigator getViewModel() {

        return viewModel;

    }
}
