/*
 * Declares the abstract binding type for a layout with eleven views and two variables: a
 * ScanLoginVM view model and a ScanCodeAuthenticationActivity.ExitHandler callback. The concrete
 * subclass supplies the views once through the constructor, in a fixed parameter order, and
 * implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.login.ScanCodeAuthenticationActivity;
import com.obvito.project.newVersion.vm.ScanLoginVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract  class ScanLoginBinding2 extends ViewDataBinding {

    @NonNull
    public final BLImageView closeImage;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLTextView cancelButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final BLTextView resendButton;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final BLTextView errorButton;
    // variables
    protected ScanLoginVM viewModel;
    /**
     * Both variable fields stay null until a subclass setter assigns them; nothing in this class
     * sets them.
     */
    protected ScanCodeAuthenticationActivity.ExitHandler callback;

    /**
     * Arguments must arrive in exactly this order. Several parameters share a type (TextView or
     * BLTextView), so swapping two of them still compiles but wires the wrong views to the fields.
     */
    protected ScanLoginBinding2(Object bindingComponent, View root_, int localFieldCount_, BLImageView closeImage,
                                MyTitleView titleView,
                                TextView titleText,
                                BLTextView cancelButton,
                                TextView messageText,
                                BLTextView confirmButton,
                                TextView subtitleText,
                                AnimaSubmitButton submitButton,
                                BLTextView resendButton,
                                TextView countdownText,
                                BLTextView errorButton) {
        super(bindingComponent, root_, localFieldCount_);
        this.closeImage = closeImage;
        this.titleView = titleView;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.resendButton = resendButton;
        this.countdownText = countdownText;
        this.errorButton = errorButton;
    }

    /**
     * Declared abstract, so this type only holds the callback field; how a new value is stored and
     * rebound is left to the concrete subclass.
     */
    public abstract void setCallback(ScanCodeAuthenticationActivity.ExitHandler callback);

    public abstract void setViewModel(ScanLoginVM viewModel);

}
