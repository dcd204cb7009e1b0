/*
 * Holds typed references to the views of a sign-in form: texts, containers, email, mobile and
 * password input views, a submit button, an icon and three MyValidateView instances. A concrete
 * subclass passes the views in constructor order, and each one is kept in a final field for screen
 * code to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.input.BtEmailInputView;
import com.obvito.project.newVersion.widget.input.BtMobileInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordInputView;

/**
 * There is no bind helper here, so instances come only from a subclass constructor.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout formContainer;

    /**
     * captchaView, securityCodeView and googleCodeView share one type, so only argument order
     * tells them apart.
     */
    @NonNull
    public final MyValidateView captchaView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AnimaSubmitButton submitButton;

    @NonNull
    public final BtEmailInputView emailInput;

    @NonNull
    public final BtMobileInputView mobileInput;

    @NonNull
    public final BtPassWordInputView passwordInput;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final MyValidateView securityCodeView;

    @NonNull
    public final MyValidateView googleCodeView;

    @NonNull
    public final TextView footerText;

    /**
     * Several parameters repeat TextView, LinearLayout or MyValidateView, so a swapped argument
     * compiles but binds the wrong view.
     */
    protected LoginFormBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView titleText,
        TextView subtitleText,
        LinearLayout formContainer,
        MyValidateView captchaView,
        TextView hintText,
        AnimaSubmitButton submitButton,
        BtEmailInputView emailInput,
        BtMobileInputView mobileInput,
        BtPassWordInputView passwordInput,
        ImageView eyeIcon,
        LinearLayout tabContainer,
        MyValidateView securityCodeView,
        MyValidateView googleCodeView,
        TextView footerText
    ) {
        // The parent sets up the root and the field count; the views are assigned after it
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.formContainer = formContainer;
        this.captchaView = captchaView;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.eyeIcon = eyeIcon;
        this.tabContainer = tabContainer;
        this.securityCodeView = securityCodeView;
        this.googleCodeView = googleCodeView;
        // The last field is assigned here, after which every view reference is set.
        this.footerText = footerText;
    }
}
