/*
 * Abstract data-binding holder for a password form: two custom password inputs and an animated
 * submit button, exposed as non-null public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class PasswordSubmitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final MyPwdInputView firstPwdInput;
    @NonNull
    public final MyPwdInputView secondPwdInput;

    /**
     * Takes views already resolved by a concrete subclass, and their argument order, button first,
     * must match what subclasses pass.
     */
    protected PasswordSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimaSubmitButton submitButton
        , MyPwdInputView firstPwdInput
        , MyPwdInputView secondPwdInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstPwdInput = firstPwdInput;
        this.secondPwdInput = secondPwdInput;
    }
}
