package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

/**
 * View binding of dialog_security_pwd_auth: the close button, the password input and the submit button.
 */
public final class DialogSecurityPwdAuthBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final MyPwdInputView passwordInput;

    @NonNull
    public final AnimaSubmitButton submitButton;

    private DialogSecurityPwdAuthBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.TextView closeButton, @NonNull MyPwdInputView passwordInput,
            @NonNull AnimaSubmitButton submitButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSecurityPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSecurityPwdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_security_pwd_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSecurityPwdAuthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close_button;
            android.widget.TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.password_input;
            MyPwdInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.submit_button;
            AnimaSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new DialogSecurityPwdAuthBinding((android.widget.LinearLayout) rootView, closeButton,
                    passwordInput, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
