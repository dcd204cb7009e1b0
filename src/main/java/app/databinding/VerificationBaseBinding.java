package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.MyVerifyInputView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

/**
 * Base binding of aty_vertification, the register code screen (RegisterAccountVerificationAty):
 * the views it reads, found by id in the inflated layout.
 */
public abstract class VerificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSendTo;
    @NonNull
    public final TextView emailHint;
    @NonNull
    public final MyVerifyInputView codeInput;
    @NonNull
    public final MyValidateView validateView;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final AnimaSubmitButton btnSubmit;

    protected VerificationBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivType = root.findViewById(R.id.iv_type);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvSendTo = root.findViewById(R.id.tv_send_to);
        this.emailHint = root.findViewById(R.id.email_hint);
        this.codeInput = root.findViewById(R.id.code_input);
        this.validateView = root.findViewById(R.id.validate_view);
        this.tvResend = root.findViewById(R.id.tv_resend);
        this.tvBack = root.findViewById(R.id.tv_back);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }
}
